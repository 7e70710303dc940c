package M0;

/** Stand-in for TextLayoutResult under the name some files use; it is a M0.K. */
public class TextLayoutResult extends K {
    public TextLayoutResult(String text, long size) {
        super(text, size);
    }
}
