package X2;

/** Compose stand-in: J stands in for Modifier.clip, U for KeyEventType equality. */
public final class K0_2 {
    /** Modifier.clip(shape): nothing is drawn, so only the shape is recorded. */
    public static e0.AnyModifier J(e0.q_2 modifier, Object shape) {
        return e0.ModifierElement.on(modifier, "clip", shape);
    }

    /** KeyEventType equality: a and b are the same key event type. */
    public static boolean U(int a, int b) {
        return a == b;
    }
}
