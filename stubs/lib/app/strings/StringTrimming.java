package app.strings;

import kotlin.text.StringsKt;

/** Bridge: kotlin.text.StringsKt under the name the tree calls. */
public final class StringTrimming {
    private StringTrimming() {
    }

    /** dropLast(text, n). */
    public static String dropLast(int n, String text) {
        return StringsKt.dropLast(text, n);
    }
}
