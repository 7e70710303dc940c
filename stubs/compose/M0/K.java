package M0;

/** Stand-in for TextLayoutResult: c is the size (width high, height low, in px) a text was given by the stand-in's TextMeasurer; nothing overflows. */
public class K {
    public final String text;
    public final long c;

    public K(String text, long size) {
        this.text = text;
        this.c = size;
    }

    /** getHasVisualOverflow */
    public boolean d() {
        return false;
    }
}
