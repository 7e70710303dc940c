package text;

/** Stand-in for TextStyle under the name some files use: a M0.O_2 they build and copy directly. */
public class TextAppearance extends M0.O_2 {

    public TextAppearance(long color, long fontSize, R0.y_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    TextAppearance(M0.O_2 style) {
        super(style.color, style.fontSize, style.fontWeight, style.fontStyle, style.fontFamily, style.letterSpacing, style.textAlign,
                style.lineHeight);
    }

    public static TextAppearance copy(M0.O_2 style, long color, long fontSize, R0.y_2 fontWeight, Object fontStyle, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, long baselineShift, Object p9, Object p10, int mask) {
        return new TextAppearance(M0.O_2.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, p9, p10, mask));
    }
}
