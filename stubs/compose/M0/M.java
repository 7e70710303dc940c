package M0;

/** Stand-in for TextMeasurer: a is measure(text, style, ...) with a $default mask; a text is 0.6 em wide a character and 1.2 em high (nothing is laid out). */
public class M {
    public final float density;

    public M(float density) {
        this.density = density;
    }

    public static K a(M measurer, String text, TextStyle style, int overflow, int mask) {
        float em = 14.0F * measurer.density;
        int width = Math.round(text.length() * em * 0.6F);
        int height = Math.round(em * 1.2F);
        return new K(text, ((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
