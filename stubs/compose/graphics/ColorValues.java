package graphics;

/** Stand-in for Color.Companion under the name some files use: black, white, transparent. */
public final class ColorValues {
    public static final long black = l0.v_2.b;
    public static final long white = l0.v_2.d;
    public static final long transparent = l0.v_2.k;
}
