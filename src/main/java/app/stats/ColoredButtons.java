package app.stats;

import kotlin.jvm.functions.Function0;

/** A text button in a given colour. */
public final class ColoredButtons {
    private ColoredButtons() {
    }

    public static void TextButton(String label, long color, boolean enabled, e0.q_2 modifier, Function0 onClick, S.Composer composer, int changed,
            int defaults) {
        ComposeHelpers.textButton(composer, label, enabled || (defaults & 4) != 0, onClick);
    }
}
