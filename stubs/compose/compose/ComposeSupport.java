package compose;

import kotlin.jvm.functions.Function2;

/** Stand-in for outlined composer steps under the name some files use (key hash setter, remembered slot, TextUnit). */
public final class ComposeSupport {
    public static void updateCompositeKeyHash(int hash, S.Composer composer, int value, Function2 setter) {
        C.g0_2.u(hash, composer, value, setter);
    }

    public static Object nextRememberedValue(int key, S.Composer composer, boolean isNode) {
        return C.g0_2.f(key, composer, isNode);
    }

    /** TextUnit(value, type) */
    public static long textUnit(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Invokes a composable lambda, then ends the group (or node) it was called in. */
    public static void invokeAndEnd(int changed, composable.ComposableLambda content, S.Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.q(isNode);
    }
}
