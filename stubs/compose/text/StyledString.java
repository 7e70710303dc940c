package text;

import java.util.List;

/** Stand-in for AnnotatedString under the name some files use. */
public class StyledString extends M0.g_2 {
    public StyledString(String text, List<Object[]> spans) {
        super(text, spans);
    }
}
