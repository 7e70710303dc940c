package text;

/** Stand-in for KeyboardOptions under the name some files use. */
public class TextFieldOptions extends C.t0_2 {
    public TextFieldOptions(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        super(capitalization, autoCorrect, keyboardType, imeAction, mask);
    }
}
