package app.interaction;

/** Stand-in for remember { MutableInteractionSource() } under the name some files use: create. */
public final class InteractionSources {
    public static sources.InteractionSource create(S.Composer composer) {
        composer.V(-1549406052);
        Object source = composer.L();
        if (source == S.l_2.a) {
            source = new sources.InteractionSource();
            composer.f0(source);
        }
        composer.q(false);
        return (sources.InteractionSource) source;
    }
}
