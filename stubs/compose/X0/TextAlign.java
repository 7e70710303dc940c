package X0;

/** Stand-in for TextAlign under the name some files use. */
public class TextAlign extends X0.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
