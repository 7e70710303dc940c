package S;

/** Stand-in for RecomposeScopeImplKt: updateChangedFlags. */
public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return d_2.W(flags);
    }
}
