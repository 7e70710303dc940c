package animation;

/** Stand-in for EnterExitTransitionKt under the name some files use: slideIn and slideOut(animationSpec, offset). */
public final class Transitions {
    public static o.L slideIn(Object animationSpec, kotlin.jvm.functions.Function1 initialOffset) {
        return new o.L(new Object[]{"slideIn", animationSpec, initialOffset});
    }

    public static o.M slideOut(Object animationSpec, kotlin.jvm.functions.Function1 targetOffset) {
        return new o.M(new Object[]{"slideOut", animationSpec, targetOffset});
    }
}
