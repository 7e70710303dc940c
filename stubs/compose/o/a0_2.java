package o;

import S.Composer;

/** Stand-in for SplineBasedFloatDecayAnimationSpec_androidKt: a is rememberSplineBasedDecay. */
public final class a0_2 {
    public static p.x_2 a(Composer composer) {
        composer.V(904445851);
        Object decay = composer.L();
        if (decay == S.l_2.a) {
            decay = new p.x_2();
            composer.f0(decay);
        }
        composer.q(false);
        return (p.x_2) decay;
    }
}
