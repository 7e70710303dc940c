package runtime;

/** Stand-in for Composer.Companion under the name some files use: marker and VALUE are Composer.Empty. */
public final class ComposerEmpty {
    public static final S.S_2 marker = S.p_2.EMPTY;
    public static final S.S_2 VALUE = S.p_2.EMPTY;
}
