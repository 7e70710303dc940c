package font;

/** Stand-in for FontWeight.Companion under the name some files use. */
public final class FontStyles {
    public static final R0.y_2 Normal = R0.y_2.h;
    public static final R0.y_2 Medium = R0.y_2.i;
    public static final R0.y_2 SemiBold = R0.y_2.j;
    public static final R0.y_2 Bold = R0.y_2.k;
}
