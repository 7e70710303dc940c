package androidx.compose.foundation.layout;

import e0.AnyModifier;
import e0.ModifierElement;
import e0.q_2;

/** Stand-in for PaddingKt (with the offset and intrinsic-height modifiers the files call under this name): each call adds its arguments as a modifier element. */
public final class b_2 {
    /** PaddingValues(vertical = value) (horizontal defaulted) */
    public static v.P_2 a(float vertical, int mask) {
        return new v.P_2(0f, vertical, 0f, vertical);
    }

    /** Modifier.offset(x, y) on the empty modifier */
    public static AnyModifier h(float x, float y) {
        return ModifierElement.on(e0.n_2.a, "offset", x, y);
    }

    /** Modifier.height(IntrinsicSize) */
    public static AnyModifier f(q_2 modifier, Object intrinsicSize) {
        return ModifierElement.on(modifier, "heightIntrinsic", intrinsicSize);
    }

    /** Modifier.padding(all) */
    public static AnyModifier j(q_2 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static AnyModifier k(q_2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with a $default mask */
    public static AnyModifier l(q_2 modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static AnyModifier m(q_2 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom) with a $default mask */
    public static AnyModifier n(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.padding(PaddingValues) */
    public static AnyModifier i(q_2 modifier, v.P_2 values) {
        return padding(modifier, values.start, values.top, values.end, values.bottom);
    }

    private static AnyModifier padding(q_2 modifier, float start, float top, float end, float bottom) {
        return ModifierElement.on(modifier, "padding", start, top, end, bottom);
    }
}
