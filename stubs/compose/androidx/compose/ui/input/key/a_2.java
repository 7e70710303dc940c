package androidx.compose.ui.input.key;

import e0.AnyModifier;
import e0.ModifierElement;
import e0.q_2;

/** Stand-in for Modifier.onKeyEvent(handler): kept (keys reach the views, not this handler). */
public final class a_2 {
    public static AnyModifier a(q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierElement.on(modifier, "onKeyEvent", block);
    }
}
