package A2;

import kotlin.text.StringsKt;

/** Bridge: kotlin.text.StringsKt under the name the tree calls. */
public final class x_2 {
    private x_2() {
    }

    public static Double G(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
