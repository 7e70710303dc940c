package X2;

/** Compose stand-in: rotate, rememberScrollState and verticalScroll (r0, q0, z0) under the name the tree calls. */
public final class N0_2 {
    /** Compose's Modifier.rotate(degrees), kept (nothing is drawn) */
    public static e0.AnyModifier r0(e0.q_2 modifier, float degrees) {
        return e0.ModifierElement.on(modifier, "rotate", degrees);
    }

    /** Compose's rememberScrollState() */
    public static q.C0_2 q0(S.Composer composer) {
        composer.V(-1464256199);
        Object state = composer.L();
        if (state == S.l_2.a) {
            state = new q.C0_2(0);
            composer.f0(state);
        }
        composer.q(false);
        return (q.C0_2) state;
    }

    /** Compose's Modifier.verticalScroll(state), kept (the view shows every child) */
    public static e0.AnyModifier z0(e0.q_2 modifier, q.C0_2 state) {
        return e0.ModifierElement.on(modifier, "verticalScroll", state);
    }
}
