package x0;

import e0.AnyModifier;
import e0.ModifierElement;
import e0.q_2;
import kotlin.jvm.functions.Function2;

/** Stand-in for SuspendingPointerInputFilterKt: a is Modifier.pointerInput(key, block); the block is kept and, since no pointer events reach the stand-in, never run. */
public final class x_2 {
    public static AnyModifier a(q_2 modifier, Object key, Function2 block) {
        return ModifierElement.on(modifier, "pointerInput", key, block);
    }
}
