package text;

/** Stand-in for TextStyle under the name some files use: a M0.O_2 they build and copy directly; spanStyle is the style itself. */
public class TextAppearance extends M0.O_2 {
    public final M0.O_2 spanStyle = this;

    public TextAppearance(long color, long fontSize, R0.y_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    public static M0.O_2 copy(M0.O_2 style, long color, long fontSize, R0.y_2 fontWeight, Object fontStyle, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, long baselineShift, Object p9, Object p10, int mask) {
        return M0.O_2.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                p9, p10, mask);
    }
}
