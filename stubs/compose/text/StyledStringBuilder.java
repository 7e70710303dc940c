package text;

/** Stand-in for AnnotatedString.Builder under the name some files use: text is the text so far. */
public class StyledStringBuilder extends M0.d_2 {
    public StyledString toStyledString() {
        M0.g_2 built = g();
        return new StyledString(built.text, built.spans);
    }
}
