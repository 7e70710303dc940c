package runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for the runtime's top-level functions under the name some files use (Updater.set, updateChangedFlags, mutable state, effects). */
public final class ComposerKt {
    public static int updateChangedFlags(int flags) {
        return S.d_2.W(flags);
    }

    /** Updater.set */
    public static void set(S.Composer composer, Object value, Function2 setter) {
        S.d_2.S(composer, value, setter);
    }

    public static S.g0_2 mutableStateOf(Object value, Object policy) {
        return S.d_2.L(value, (S.S_2) policy);
    }

    public static S.MutableFloatState mutableFloatStateOf(float value) {
        return S.d_2.J(value);
    }

    public static S.d0_2 mutableIntState(int value) {
        return new S.d0_2(value);
    }

    /** LaunchedEffect(key) */
    public static void effect(S.Composer composer, Object key, Function2 block) {
        S.d_2.f(composer, key, block);
    }
}
