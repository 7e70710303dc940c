package app.strings;

import kotlin.text.StringsKt;

/** Bridge: kotlin.text.StringsKt under the name the tree calls. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
