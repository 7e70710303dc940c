package M0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AnnotatedString.Builder: c appends, f pushes a span style, e pops to an index, g builds. */
public class d_2 {
    /** the text so far */
    public final StringBuilder text = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>();

    /** append(String) */
    public void c(String s) {
        text.append(s);
    }

    /** pushStyle(SpanStyle): returns the index to pop to */
    public int f(G_2 style) {
        open.add(new Object[] {text.length(), null, style});
        return open.size() - 1;
    }

    /** pop(index) */
    public void e(int index) {
        while (open.size() > index) {
            Object[] span = open.remove(open.size() - 1);
            span[1] = text.length();
            spans.add(span);
        }
    }

    public void append(String s) {
        c(s);
    }

    public int pushStyle(G_2 style) {
        return f(style);
    }

    public void pop(int index) {
        e(index);
    }

    /** toAnnotatedString() */
    public g_2 g() {
        return new g_2(text.toString(), new ArrayList<>(spans));
    }
}
