package animation;

/** Stand-in for AnimateAsStateKt under the name some files use: animateFloatAsState holds the target at once. */
public final class AnimateKt {
    public static S.P0_2 animateFloatAsState(float targetValue, Object animationSpec, String label, Object finishedListener,
            S.Composer composer, int changed, int defaults) {
        return p.g_2.target(targetValue, composer);
    }

    /** animateFloatAsState(targetValue, animationSpec, label) with no finishedListener */
    public static S.P0_2 animateFloatAsState(float targetValue, Object animationSpec, String label, S.Composer composer, int changed,
            int defaults) {
        return p.g_2.target(targetValue, composer);
    }
}
