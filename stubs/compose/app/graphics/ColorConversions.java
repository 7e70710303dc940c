package app.graphics;

/** Stand-in for ColorKt.toArgb under the name some files use: argb and toArgb. */
public final class ColorConversions {
    public static int toArgb(long color) {
        return N_2.G(color);
    }

    public static int argb(long color) {
        return N_2.G(color);
    }
}
