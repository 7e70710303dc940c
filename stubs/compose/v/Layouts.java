package v;

import S.Composer;
import e0.q_2;

/** The node emission that Layout/Box/Row/Column inline into the files, for the stand-in's own layouts. */
public final class Layouts {
    /** A measure policy known only by name (Spacer, Text, ...). */
    public static final class Policy implements B0.L, measure.MeasurePolicy, app.measure.MeasurePolicy, B0.MeasurePolicy {
        public final String kind;

        public Policy(String kind) {
            this.kind = kind;
        }

        @Override
        public String kind() {
            return kind;
        }

        @Override
        public String toString() {
            return kind;
        }
    }

    /** Emits one node with the policy and modifier, then runs content inside it. */
    public static void node(Composer composer, B0.L policy, q_2 modifier, Integer key, Runnable content) {
        composer.V(key == null ? policy.kind().hashCode() : key);
        int hash = composer.P;
        S.j0_2 locals = composer.n();
        q_2 materialized = e0.a_2.d(composer, modifier == null ? e0.n_2.a : modifier);
        composer.Z();
        if (composer.O) {
            composer.m(D0.i_2.b);
        } else {
            composer.i0();
        }
        S.d_2.S(composer, policy, D0.i_2.e);
        S.d_2.S(composer, locals, D0.i_2.d);
        S.d_2.S(composer, hash, D0.i_2.f);
        S.d_2.S(composer, materialized, D0.i_2.c);
        if (content != null) {
            content.run();
        }
        composer.q(true);
        composer.q(false);
    }
}
