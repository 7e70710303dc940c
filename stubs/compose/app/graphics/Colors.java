package app.graphics;

/**
 * Stand-in for Color (boxed, value its packed value) under the name some files use, with the named
 * colors and text styles the stats, notes, map and tracking screens read from it: black, white,
 * transparent, unspecified (16), copy/withAlpha(alpha, color), the surface, accent, outline and
 * text colors, and bodyStyle/headingStyle(size, weight).
 */
public class Colors extends l0.v_2 {
    public static final Colors INSTANCE = new Colors(l0.v_2.b);

    public static final long black = l0.v_2.b;
    public static final long white = l0.v_2.d;
    public static final long transparent = l0.v_2.k;
    public static final long unspecified = 16L;
    public static final long baseColor = l0.v_2.b;
    public static final long foreground = N_2.d(0xFF0F0F0FL);
    public static final long primaryText = N_2.d(0xFF0F0F0FL);
    public static final long secondaryText = N_2.d(0xFF666666L);
    public static final long tertiaryText = N_2.d(0xFF999999L);
    public static final long accent = N_2.d(0xFF2E7D32L);
    public static final long outline = N_2.d(0xFFE0E0E0L);
    public static final long surface = N_2.d(0xFFFFFFFFL);
    public static final long surfaceColor = N_2.d(0xFFFFFFFFL);

    public final long value;

    public Colors(long value) {
        super(value);
        this.value = value;
    }

    /** copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return l0.v_2.b(alpha, color);
    }

    public static long copy(float alpha, long color) {
        return l0.v_2.b(alpha, color);
    }

    /** A text style of size sp and the weight given. */
    public static M0.O_2 bodyStyle(int size, R0.y_2 weight) {
        return new M0.O_2(0L, X2.TextTools.textUnit(size, 4294967296L), weight, null, 0L, 0, 0L, 16777177);
    }

    public static M0.O_2 headingStyle(int size, R0.y_2 weight) {
        return bodyStyle(size, weight);
    }
}
