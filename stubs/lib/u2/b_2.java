package u2;

/** Material icons (q Add, r Delete, x Search, p Close, n FormatUnderlined's cache). */
public final class b_2 {
    /** Cached material icon FormatUnderlined (built by the files on first use). */
    public static r0.f_2 n;
    private static r0.f_2 add;
    private static r0.f_2 delete;
    private static r0.f_2 search;

    /** Icons.Rounded.Add */
    public static r0.f_2 q() {
        if (add == null) {
            add = r0.f_2.named("Rounded.Add");
        }
        return add;
    }

    /** Icons.Outlined.Delete */
    public static r0.f_2 r() {
        if (delete == null) {
            delete = r0.f_2.named("Outlined.Delete");
        }
        return delete;
    }

    /** Icons.Rounded.Close */
    public static r0.f_2 p() {
        return r0.f_2.named("Rounded.Close");
    }

    /** Icons.Outlined.Search */
    public static r0.f_2 x() {
        if (search == null) {
            search = r0.f_2.named("Outlined.Search");
        }
        return search;
    }
}
