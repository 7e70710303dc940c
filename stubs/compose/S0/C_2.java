package S0;

import M0.g_2;

/** Stand-in for TextFieldValue: a_3 the text (an AnnotatedString), b the selection and c the composition (TextRanges packed start << 32 | end). */
public class C_2 {
    public final g_2 a_3;
    public final long b;
    public final Long c;

    public C_2(g_2 text, long selection, Long composition) {
        this.a_3 = text;
        int length = text.a.length();
        this.b = a.a_2.a(Math.max(0, Math.min((int) (selection >> 32), length)), Math.max(0, Math.min((int) selection, length)));
        this.c = composition;
    }

    public C_2(String text, long selection) {
        this(new g_2(text), selection, null);
    }

    /** TextFieldValue(text, selection, composition) with a $default mask, as the files build it */
    public C_2(int mask, long selection, String text) {
        this(new g_2(text == null ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }

    /** copy(annotatedString, selection, composition) with a $default mask */
    public static C_2 a(C_2 value, g_2 text, long selection, int mask) {
        return new C_2((mask & 1) != 0 || text == null ? value.a_3 : text, (mask & 2) != 0 ? value.b : selection, value.c);
    }

    public String getText() {
        return a_3.a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof C_2 && ((C_2) o).b == b && ((C_2) o).a_3.a.equals(a_3.a);
    }

    @Override
    public int hashCode() {
        return a_3.a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a_3.a + "', selection=" + (b >> 32) + ".." + (int) b + ")";
    }
}
