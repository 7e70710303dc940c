package androidx.compose.ui.graphics;

import e0.AnyModifier;
import e0.ModifierElement;
import e0.q_2;

/** Stand-in for Modifier.graphicsLayer(block): kept and never run, since nothing is drawn. */
public final class a_2 {
    public static AnyModifier a(q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierElement.on(modifier, "graphicsLayer", block);
    }
}
