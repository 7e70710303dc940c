package S;

/** Stand-in for Composer.Companion: a is Composer.Empty, the value of a slot nothing was remembered in. */
public final class l_2 {
    public static final S_2 a = p_2.EMPTY;
}
