package app.text;

import kotlin.text.StringsKt;

/** Bridge: kotlin.text.StringsKt under the name the tree calls. */
public final class TextUtils2 {
    /** indexOf with the defaults the mask marks: bit 2 startIndex, bit 4 ignoreCase. */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** indexOf(text, c, startIndex) with ignoreCase left at its default. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return indexOf(text, c, startIndex, false, mask);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
