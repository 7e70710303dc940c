package app.stats;

import kotlin.jvm.functions.Function0;

/** Small pieces of the stats screens: a colour swatch and a text action. */
public final class StatsWidgets {
    private StatsWidgets() {
    }

    /** A box filled with the colour. */
    public static void colorBox(e0.q_2 modifier, long color, S.Composer composer, int changed, int defaults) {
        composer.V(-2004373741);
        ComposeHelpers.layout(composer, v.o_2.e(e0.b_2.d, false),
                androidx.compose.foundation.a_2.a(modifier == null ? e0.n_2.a : modifier, color, app.graphics.N_2.a), () -> {
                });
        composer.q(false);
    }

    /** The text as a tappable action. */
    public static void textAction(String text, Function0 onClick, e0.q_2 modifier, S.Composer composer, int changed) {
        ComposeHelpers.text(composer, text, androidx.compose.foundation.a_2.e(modifier == null ? e0.n_2.a : modifier, true, null, onClick, 0));
    }
}
