package S;

/** Stand-in for Composer.Companion under the name some files use: INSTANCE is Composer.Empty. */
public final class ComposerEmpty {
    public static final S_2 INSTANCE = p_2.EMPTY;
}
