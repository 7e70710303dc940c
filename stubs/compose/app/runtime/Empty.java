package app.runtime;

/** Stand-in for Composer.Companion under the name some files use: VALUE is Composer.Empty. */
public final class Empty {
    public static final S.S_2 VALUE = S.p_2.EMPTY;
}
