package app.stats;

/**
 * The opening and closing marker characters of one text style, with the style's flag.
 */
public final class Marker {
    public final char open;
    public final char close;
    public final int flag;

    public Marker(char open, char close, int flag) {
        this.open = open;
        this.close = close;
        this.flag = flag;
    }
}
