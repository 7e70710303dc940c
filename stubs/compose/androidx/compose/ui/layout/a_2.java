package androidx.compose.ui.layout;

import e0.AnyModifier;
import e0.ModifierElement;
import e0.q_2;

/** Stand-in for Modifier.onSizeChanged / onGloballyPositioned(block): kept; nothing is measured, so it is never called. */
public final class a_2 {
    public static AnyModifier e(q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierElement.on(modifier, "onGloballyPositioned", block);
    }
}
