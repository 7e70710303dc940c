package M0;

/** Stand-in for SpanStyle: color, fontSize, fontWeight and the rest, kept as given. */
public class G_2 {
    public final long color;
    public final long fontSize;
    public final R0.y_2 fontWeight;
    public final Object[] rest;

    /** SpanStyle(color, fontSize, fontWeight, ...) with a $default mask */
    public G_2(long color, long fontSize, R0.y_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.rest = new Object[] {fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow};
    }
}
