package androidx.compose.foundation.layout;

import e0.AnyModifier;
import e0.ModifierElement;
import e0.q_2;

/** Stand-in for SizeKt: c is fillMaxSize, d fillMaxWidth, f height, m size, q width, h/r heightIn/widthIn. */
public final class c_2 {
    /** fillMaxSize() on the empty modifier */
    public static final AnyModifier c = ModifierElement.on(e0.n_2.a, "fillMaxSize", 1f);

    /** Modifier.fillMaxSize(fraction) */
    public static AnyModifier c(q_2 modifier, float fraction) {
        return ModifierElement.on(modifier, "fillMaxSize", fraction);
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static AnyModifier d(q_2 modifier, float fraction) {
        return ModifierElement.on(modifier, "fillMaxWidth", fraction);
    }

    /** Modifier.fillMaxWidth() */
    public static AnyModifier e(q_2 modifier) {
        return d(modifier, 1f);
    }

    /** Modifier.height(height) */
    public static AnyModifier f(q_2 modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    /** Modifier.heightIn(min, max) with a $default mask */
    public static AnyModifier h(q_2 modifier, float min, float max, int mask) {
        return ModifierElement.on(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** Modifier.size(size) */
    public static AnyModifier m(q_2 modifier, float size) {
        return ModifierElement.on(modifier, "size", size, size);
    }

    /** Modifier.size(width, height) */
    public static AnyModifier n(q_2 modifier, float width, float height) {
        return ModifierElement.on(modifier, "size", width, height);
    }

    /** Modifier.width(width) */
    public static AnyModifier q(q_2 modifier, float width) {
        return ModifierElement.on(modifier, "width", width);
    }

    /** Modifier.widthIn(min, max) with a $default mask */
    public static AnyModifier r(q_2 modifier, float min, float max, int mask) {
        return ModifierElement.on(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
