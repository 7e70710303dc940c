package app.notes.ui;

/**
 * Size of a BadgeSpan in pixels: its box and how far the box reaches below the baseline.
 */
public final class SpanSize {
    public final int width;
    public final int height;
    public final int baseline;

    public SpanSize(int width, int height, int baseline) {
        this.width = width;
        this.height = height;
        this.baseline = baseline;
    }
}
