package androidx.compose.animation;

/** Stand-in for AnimationModifierKt: a is Modifier.animateContentSize (the size changes at once). */
public final class b_2 {
    public static e0.AnyModifier a(e0.q_2 modifier) {
        return e0.ModifierElement.on(modifier, "animateContentSize");
    }
}
