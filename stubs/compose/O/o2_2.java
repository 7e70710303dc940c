package O;

import S.Composer;
import e0.ModifierElement;
import e0.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for the obfuscated material3 class O.o2_2: c is HorizontalDivider, f TextButton (a clickable box around its row content). */
public final class o2_2 {
    /** HorizontalDivider(modifier, thickness, color) with a $default mask */
    public static void c(q_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        q_2 m = modifier == null || (defaults & 1) != 0 ? e0.n_2.a : modifier;
        v.Layouts.node(composer, new v.Layouts.Policy("Divider"), ModifierElement.on(m, "divider", thickness, color), 75144485, null);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) with a $default mask */
    public static void f(Function0 onClick, q_2 modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object p6, Object p7, Object p8, Function2 content, Composer composer, int changed, int defaults) {
        q_2 m = modifier == null || (defaults & 2) != 0 ? e0.n_2.a : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        q_2 box = androidx.compose.foundation.a_2.clickable(m, on, null, onClick);
        v.Layouts.node(composer, v.o_2.e(e0.b_2.h, false), box, -1142959010, () -> {
            if (content instanceof a0.a_2 && ((a0.a_2) content).block instanceof kotlin.jvm.functions.Function3) {
                ((a0.a_2) content).invoke(v.X_2.a, composer, 0);
            } else {
                content.invoke(composer, 0);
            }
        });
    }
}
