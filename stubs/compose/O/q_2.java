package O;

import S.Composer;
import e0.ModifierElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for material3 AndroidMenu_androidKt: a is DropdownMenu (shown in place while expanded), b DropdownMenuItem (a clickable row). */
public final class q_2 {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, border, content) with a $default mask
     */
    public static void a(boolean expanded, Function0 onDismissRequest, e0.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        composer.V(-1231442543);
        if (expanded) {
            X2.z0_2.overlay(composer, "DropdownMenu", onDismissRequest, true, v.w_2.a, content);
        }
        composer.q(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) with a $default mask */
    public static void b(Function2 text, Function0 onClick, e0.q_2 modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed, int defaults) {
        e0.q_2 m = modifier == null || (defaults & 4) != 0 ? e0.n_2.a : modifier;
        boolean on = (defaults & 32) != 0 || enabled;
        e0.q_2 row = androidx.compose.foundation.a_2.clickable(m, on, null, onClick);
        v.Layouts.node(composer, v.U_2.a(v.k.a, e0.b_2.n, composer, 0), row, 1826340448, () -> {
            if (leadingIcon != null) {
                leadingIcon.invoke(composer, 0);
            }
            text.invoke(composer, 0);
            if (trailingIcon != null) {
                trailingIcon.invoke(composer, 0);
            }
        });
    }
}
