package interaction;

/** Stand-in for the enter and exit transitions under the name some files use: enter expandVertically, enterSpec fadeIn, exit shrinkVertically, exitSpec fadeOut. */
public final class TransitionSpecs {
    public static o.L enter(Object animationSpec, int mask) {
        return o.F_2.a(animationSpec, mask);
    }

    public static o.L enterSpec(Object animationSpec, float initialAlpha, int mask) {
        return o.F_2.b(animationSpec, initialAlpha, mask);
    }

    public static o.M exit(Object animationSpec, int mask) {
        return o.F_2.d(animationSpec, mask);
    }

    public static o.M exitSpec(Object animationSpec, int mask) {
        return o.F_2.c(animationSpec, mask);
    }
}
