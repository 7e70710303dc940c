package o;

import S.Composer;

/** Stand-in for SingleValueAnimationKt: a is animateColorAsState, holding the target colour at once. */
public final class T_2 {
    public static S.P0_2 a(long targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return p.g_2.target(new l0.v_2(targetValue), composer);
    }
}
