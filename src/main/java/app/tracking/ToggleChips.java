package app.tracking;

import app.stats.ComposeHelpers;
import kotlin.jvm.functions.Function0;

/** Chips that switch a choice on or off. */
public final class ToggleChips {
    private ToggleChips() {
    }

    /** The label as a chip, checked while enabled; a tap runs onClick. */
    public static void LabeledToggle(String label, boolean enabled, e0.q_2 modifier, Function0 onClick, S.p_2 composer, int changed) {
        ComposeHelpers.text(composer, enabled ? "\u2713 " + label : label,
                androidx.compose.foundation.a_2.e(modifier != null ? modifier : e0.n_2.a, true, null, onClick, 0));
    }
}
