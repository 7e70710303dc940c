package styles;

/** Stand-in for TextStyle under the name some files use; M0.O_2 implements it. */
public interface TextStyle extends M0.TextStyle {
    /** copy(color, fontSize, ...) with a $default mask: M0.O_2.a */
    static M0.O_2 copyWith(M0.O_2 style, long color, long fontSize, R0.y_2 fontWeight, Object fontStyle, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return M0.O_2.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing, lineHeight, textAlign,
                textDecoration, mask);
    }
}
