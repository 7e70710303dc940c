package graphics;

/** Stand-in for the Color factories under the name some files use: colorFromArgb (an ARGB int), colorFromLong (an ARGB long), defaultShape (RectangleShape). */
public final class ColorFactory {
    public static final Object defaultShape = app.graphics.N_2.a;

    public static long colorFromArgb(int argb) {
        return app.graphics.N_2.c(argb);
    }

    public static long colorFromLong(long argb) {
        return app.graphics.N_2.d(argb);
    }
}
