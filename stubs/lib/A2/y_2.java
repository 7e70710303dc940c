package A2;

import kotlin.text.StringsKt;

/** Bridge: kotlin.text.StringsKt under the name the tree calls. */
public final class y_2 {
    private y_2() {
    }

    /** toLongOrNull(text, radix). */
    public static Long S(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static boolean P(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(first, second, ignoreCase = true). */
    public static boolean I(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static boolean H(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String M(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String N(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer R(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
