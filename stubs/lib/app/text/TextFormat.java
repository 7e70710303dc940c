package app.text;

import kotlin.text.StringsKt;

/** Bridge: kotlin.text.StringsKt.toDoubleOrNull under the name the tree calls. */
public final class TextFormat {
    private TextFormat() {
    }

    public static Double parse(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
