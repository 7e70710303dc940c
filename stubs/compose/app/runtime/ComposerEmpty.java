package app.runtime;

/** Stand-in for Composer.Companion under the name some files use: instance is Composer.Empty. */
public final class ComposerEmpty {
    public static final S.S_2 instance = S.p_2.EMPTY;
}
