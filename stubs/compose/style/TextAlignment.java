package style;

/** Stand-in for TextAlign under the name some files use. */
public class TextAlignment extends X0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
