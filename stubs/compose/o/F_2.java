package o;

/**
 * Stand-in for EnterExitTransitionKt, in the files' order: a expandVertically, b fadeIn, c fadeOut, d shrinkVertically,
 * e slideInHorizontally, f slideInVertically, g slideOutHorizontally; each keeps its arguments (nothing animates).
 */
public final class F_2 {
    public static L a(Object animationSpec, int mask) {
        return new L(new Object[]{"expandVertically", animationSpec});
    }

    public static L b(Object animationSpec, float initialAlpha, int mask) {
        return new L(new Object[]{"fadeIn", animationSpec, initialAlpha});
    }

    public static M c(Object animationSpec, int mask) {
        return new M(new Object[]{"fadeOut", animationSpec});
    }

    public static M d(Object animationSpec, int mask) {
        return new M(new Object[]{"shrinkVertically", animationSpec});
    }

    public static L e(Object animationSpec, kotlin.jvm.functions.Function1 initialOffsetX) {
        return new L(new Object[]{"slideInHorizontally", animationSpec, initialOffsetX});
    }

    public static L f(Object animationSpec, kotlin.jvm.functions.Function1 initialOffsetY) {
        return new L(new Object[]{"slideInVertically", animationSpec, initialOffsetY});
    }

    public static M g(Object animationSpec, kotlin.jvm.functions.Function1 targetOffsetX) {
        return new M(new Object[]{"slideOutHorizontally", animationSpec, targetOffsetX});
    }
}
