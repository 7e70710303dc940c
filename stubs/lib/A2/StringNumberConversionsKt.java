package A2;

import kotlin.text.StringsKt;

/** Bridge: kotlin.text.StringsKt under the name the tree calls. */
public final class StringNumberConversionsKt {
    private StringNumberConversionsKt() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
