package sources;

/** Stand-in for remember { MutableInteractionSource() } under the name some files use: rememberMutableInteractionSource. */
public final class InteractionSourceKt {
    public static InteractionSource rememberMutableInteractionSource(S.Composer composer) {
        composer.V(-1549406052);
        Object source = composer.L();
        if (source == S.l_2.a) {
            source = new InteractionSource();
            composer.f0(source);
        }
        composer.q(false);
        return (InteractionSource) source;
    }
}
