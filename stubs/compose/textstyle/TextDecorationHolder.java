package textstyle;

/** Stand-in for TextAlign under the name some files use. */
public class TextDecorationHolder extends X0.i_2 {
    public TextDecorationHolder(int value) {
        super(value);
    }
}
