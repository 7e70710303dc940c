package app.stats;

import kotlin.jvm.functions.Function0;

/** A text button in a given colour. */
public final class ColoredButtons {
    private ColoredButtons() {
    }

    public static void TextButton(String label, long color, boolean enabled, e0.q_2 modifier, Function0 onClick, S.Composer composer, int changed,
            int defaults) {
        e0.q_2 clickable = androidx.compose.foundation.a_2.e((defaults & 8) != 0 ? e0.n_2.a : modifier, enabled || (defaults & 4) != 0, null, onClick, 0);
        O.k3_2.b(label, clickable, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                (defaults & 2) != 0 ? 65532 : 65528);
    }
}
