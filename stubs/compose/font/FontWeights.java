package font;

/** Stand-in for FontWeight.Companion under the name some files use. */
public final class FontWeights {
    public static final R0.y_2 REGULAR = R0.y_2.h;
    public static final R0.y_2 MEDIUM = R0.y_2.i;
}
