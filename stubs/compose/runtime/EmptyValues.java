package runtime;

/** Stand-in for Composer.Companion under the name some files use: Empty is Composer.Empty. */
public final class EmptyValues {
    public static final S.S_2 Empty = S.p_2.EMPTY;
}
