package M0;

/** Stand-in for TextStyle: the color, size, weight, family and the rest a text is given, packed as Compose packs them; nothing is measured with them. */
public class O_2 implements TextStyle, text.TextStyle, styles.TextStyle, app.text.TextStyle, text.FontFamily {
    public final long color;
    public final long fontSize;
    public final R0.y_2 fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    /** spanStyle: the style itself */
    public final O_2 spanStyle = this;

    public O_2(long color, long fontSize, R0.y_2 fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with a $default mask */
    public O_2(long color, long fontSize, R0.y_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight, null,
                (mask & 32) != 0 ? null : fontFamily, (mask & 128) != 0 ? 0L : letterSpacing,
                (mask & 32768) != 0 ? Integer.MIN_VALUE : textAlign, (mask & 131072) != 0 ? 0L : lineHeight);
    }

    /**
     * copy(color, fontSize, fontWeight, fontStyle, fontFamily, ..., letterSpacing, ...) with a
     * $default mask over the full parameter list; a masked parameter keeps this style's value.
     */
    public static O_2 a(O_2 style, long color, long fontSize, R0.y_2 fontWeight, Object fontStyle, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, long baselineShift, Object p9, Object p10, int mask) {
        return new O_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 8) != 0 ? style.fontStyle : fontStyle,
                (mask & 32) != 0 ? style.fontFamily : fontFamily, (mask & 128) != 0 ? style.letterSpacing : letterSpacing,
                style.textAlign, style.lineHeight);
    }

    /** The font size in sp, or NaN when not given. */
    public float fontSizeSp() {
        return (fontSize >>> 32) == 1L ? Float.intBitsToFloat((int) fontSize) : Float.NaN;
    }
}
