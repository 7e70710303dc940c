package X2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Bridge: kotlin.collections.CollectionsKt and kotlin.ranges.RangesKt under the name the tree calls; also Compose's rotate, rememberScrollState and verticalScroll (r0, q0, z0). */
public final class N0_2 {
    public static List k0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin.ranges coerceIn(Float) */
    public static float O(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges coerceAtMost(Float) */
    public static float M(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** Compose's Modifier.rotate(degrees), kept (nothing is drawn) */
    public static e0.AnyModifier r0(e0.q_2 modifier, float degrees) {
        return e0.ModifierElement.on(modifier, "rotate", degrees);
    }

    /** Compose's rememberScrollState() */
    public static q.C0_2 q0(S.Composer composer) {
        composer.V(-1464256199);
        Object state = composer.L();
        if (state == S.l_2.a) {
            state = new q.C0_2(0);
            composer.f0(state);
        }
        composer.q(false);
        return (q.C0_2) state;
    }

    /** Compose's Modifier.verticalScroll(state), kept (the view shows every child) */
    public static e0.AnyModifier z0(e0.q_2 modifier, q.C0_2 state) {
        return e0.ModifierElement.on(modifier, "verticalScroll", state);
    }
}
