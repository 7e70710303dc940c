package app.notes.repo;

import kotlin.jvm.functions.Function2;

/** Stand-in for Updater and the node setter type under the name some files use: set is Updater.set; D0.h_2 implements it. */
public interface Updater extends Function2 {
    static void set(S.Composer composer, Object value, Function2 setter) {
        S.d_2.S(composer, value, setter);
    }

    static S.g0_2 mutableStateOf(Object value, Object policy) {
        return S.d_2.L(value, (S.S_2) policy);
    }
}
