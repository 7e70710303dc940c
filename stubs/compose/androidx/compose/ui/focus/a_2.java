package androidx.compose.ui.focus;

import e0.AnyModifier;
import e0.ModifierElement;
import e0.q_2;
import kotlin.jvm.functions.Function1;

/** Stand-in for FocusRequesterModifierKt and FocusChangedModifierKt: a is Modifier.focusRequester, b Modifier.onFocusChanged (E0.y0_2 wires both to the view). */
public final class a_2 {
    public static AnyModifier a(q_2 modifier, j0.q_2 focusRequester) {
        return ModifierElement.on(modifier, "focusRequester", focusRequester);
    }

    public static AnyModifier b(q_2 modifier, Function1 onFocusChanged) {
        return ModifierElement.on(modifier, "focusChanged", onFocusChanged);
    }
}
