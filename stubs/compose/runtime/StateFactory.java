package runtime;

/** Stand-in for the runtime's state factories under the name some files use. */
public final class StateFactory {
    public static S.g0_2 mutableStateOf(Object value, Object policy) {
        return S.d_2.L(value, (S.S_2) policy);
    }

    public static S.d0_2 mutableIntStateOf(int value) {
        return new S.d0_2(value);
    }
}
