package animspec;

/** Stand-in for AnimationSpecKt under the name some files use: tween. */
public final class AnimationSpecs {
    public static p.q0_2 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return p.d_2.q(durationMillis, delayMillis, easing, mask);
    }
}
