package text;

/** Stand-in for TextStyle under the name some files use; M0.O_2 implements it. */
public interface TextStyle extends M0.TextStyle {
    /** TextStyle.copy$default: see M0.O_2.a. */
    static M0.O_2 copy(TextStyle style, long color, long fontSize, R0.y_2 fontWeight, Object fontStyle, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, long baselineShift, Object p9, Object p10, int mask) {
        return M0.O_2.a((M0.O_2) style, color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, p9, p10, mask);
    }
}
