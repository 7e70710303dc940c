package androidx.compose.ui.input.nestedscroll;

import e0.AnyModifier;
import e0.ModifierElement;
import e0.q_2;

/** Stand-in for NestedScrollModifierKt: a is Modifier.nestedScroll(connection, dispatcher), kept (nothing scrolls). */
public final class a_2 {
    public static AnyModifier a(q_2 modifier, w0.NestedScrollConnection connection, Object dispatcher) {
        return ModifierElement.on(modifier, "nestedScroll", connection, dispatcher);
    }
}
