package M0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AnnotatedString: the text and its span styles (start, end, style). */
public class g_2 implements CharSequence {
    public final String text;
    /** the text, under the name the files read */
    public final String a;
    public final List<Object[]> spans;

    public g_2(String text, List<Object[]> spans) {
        this.text = text;
        this.a = text;
        this.spans = spans;
    }

    public g_2(String text) {
        this(text, new ArrayList<>());
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
