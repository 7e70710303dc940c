package u3;

/**
 * Stand-in for the obfuscated class u3.d_2: cached material icons (f FormatIndentDecrease, r KeyboardArrowDown, s StarBorder),
 * t() and w() icons built on first use, and j, TextOverflow's equality.
 */
public final class d_2 {
    public static r0.f_2 f;
    public static r0.f_2 r;
    public static r0.f_2 s;
    private static r0.f_2 add;
    private static r0.f_2 photo;

    public static r0.f_2 t() {
        if (add == null) {
            add = r0.f_2.named("Rounded.Add");
        }
        return add;
    }

    public static r0.f_2 w() {
        if (photo == null) {
            photo = r0.f_2.named("Outlined.AddPhotoAlternate");
        }
        return photo;
    }

    /** TextOverflow equality */
    public static boolean j(int overflow, int other) {
        return overflow == other;
    }
}
