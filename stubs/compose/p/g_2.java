package p;

import S.Composer;

/** Stand-in for AnimateAsStateKt: a and b are animateDpAsState and animateFloatAsState; the state holds the target at once. */
public final class g_2 {
    public static S.P0_2 a(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return target(new Y0.e_2(targetValue), composer);
    }

    public static S.P0_2 b(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return target(targetValue, composer);
    }

    /** A remembered state set to the target on every pass (animate*AsState, jumping to its target). */
    public static S.P0_2 target(Object targetValue, Composer composer) {
        return S.d_2.O(targetValue, composer);
    }
}
