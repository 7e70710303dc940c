package font;

/** Stand-in for FontStyle: 0 Normal, 1 Italic. */
public class FontSlant {
    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }
}
