package widgets;

import S.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for material3 components under the name some files use: surface is DropdownMenu (O.q_2.a), button an AssistChip (a clickable row of icon, label, icon). */
public final class Surface {
    public static void surface(boolean expanded, Function0 onDismissRequest, e0.q_2 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        O.q_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation,
                border, (Function3) content, composer, changed, changed1, defaults);
    }

    public static void button(Function2 label, Function0 onClick, e0.q_2 modifier, Function2 trailingIcon, Object leadingIcon, boolean enabled,
            Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        e0.q_2 m = androidx.compose.foundation.a_2.clickable(modifier == null ? e0.n_2.a : modifier, enabled, null, onClick);
        v.Layouts.node(composer, v.U_2.a(v.k.a, e0.b_2.n, composer, 0), m, 1479373262, () -> {
            if (leadingIcon != null) {
                ((Function2) leadingIcon).invoke(composer, 0);
            }
            label.invoke(composer, 0);
            if (trailingIcon != null) {
                trailingIcon.invoke(composer, 0);
            }
        });
    }
}
