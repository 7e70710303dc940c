package p;

/** Stand-in for AnimationSpecKt and AnimatableKt: q is tween, p spring, a Animatable(Float). */
public final class d_2 {
    /** tween(durationMillis, delayMillis, easing) with a $default mask */
    public static q0_2 q(int durationMillis, int delayMillis, Object easing, int mask) {
        return new q0_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with a $default mask, as the files call it (stiffness given) */
    public static X_2 p(float stiffness, Object visibilityThreshold, int mask) {
        return new X_2(1.0F, stiffness, visibilityThreshold);
    }

    /** Animatable(initialValue) */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue, null, null, 0);
    }
}
