package app.background;

/** The colours and text styles of the mileage report, from the app's theme. */
public final class ColorStyles {
    public static final ColorStyles INSTANCE = new ColorStyles();

    /** Text and values. */
    public static final long mainColor = AppTheme.textColor;
    /** Interpolated values and captions. */
    public static final long dimColor = AppTheme.secondaryTextColor;
    /** The background of notices. */
    public static final long surfaceColor = AppTheme.accentColor;

    private ColorStyles() {
    }

    public static M0.O_2 textStyle(Number size, R0.y_2 weight) {
        return AppTheme.textStyle(size, weight);
    }

    public static M0.O_2 numberStyle(int size, R0.y_2 weight) {
        return AppTheme.numericStyle(size, weight);
    }
}
