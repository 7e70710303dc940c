package A2;

import kotlin.text.StringsKt;
import java.util.List;

/** Bridge: kotlin.text.StringsKt under the name the tree calls. */
public final class r_2 {
    private r_2() {
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String l0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean T(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** lastIndexOf with the defaults the mask marks: bit 2 startIndex, bit 4 ignoreCase. */
    public static int c0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = StringsKt.getLastIndex(text);
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.lastIndexOf(text, c, startIndex, ignoreCase);
    }

    /** indexOf with the defaults the mask marks: bit 2 startIndex, bit 4 ignoreCase. */
    public static int d0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** lastIndexOf(text, c, startIndex) with ignoreCase left at its default. */
    public static int i0(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = StringsKt.getLastIndex(text);
        }
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    public static String w0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String z0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** drop(text, n). */
    public static String V(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** takeLast(text, n). */
    public static String x0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** split(text, delimiters) with ignoreCase and limit at their defaults. */
    public static List r0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(text, delimiters) with ignoreCase and limit at their defaults. */
    public static List q0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
