package X2;

import S.Composer;
import e0.AnyModifier;
import e0.ModifierElement;
import e0.q_2;

/**
 * Stand-in for the obfuscated class X2.H0_2: Modifier.alpha (N), collectIsPressedAsState (X, never pressed), the sp unit
 * (i0), ScrollState.animateScrollBy (w0, nothing scrolls) and the font variation settings string (a0, none).
 */
public final class H0_2 {
    public static AnyModifier N(q_2 modifier, float alpha) {
        return ModifierElement.on(modifier, "alpha", alpha);
    }

    public static S.P0_2 X(Object interactionSource, Composer composer) {
        composer.V(-1692965168);
        Object pressed = composer.L();
        if (pressed == S.l_2.a) {
            pressed = S.d_2.L(Boolean.FALSE, S.S_2.i);
            composer.f0(pressed);
        }
        composer.q(false);
        return (S.P0_2) pressed;
    }

    /** value.sp */
    public static long i0(int value) {
        return C.g0_2.c(0x100000000L, value);
    }

    public static void w0(Object scrollState, int value) {
    }

    public static String a0(Object settings, Object fontWeight, Object density, int mask) {
        return null;
    }
}
