package unit;

/** Stand-in for Color.luminance under the name some files use. */
public final class ColorUtils {
    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        return (0.2126F * ((argb >> 16) & 0xFF) + 0.7152F * ((argb >> 8) & 0xFF) + 0.0722F * (argb & 0xFF)) / 255.0F;
    }
}
