package v;

import e0.AnyModifier;
import e0.ModifierElement;
import e0.q_2;

/** Stand-in for RowScope; a is RowScopeInstance, whose a(weight, fill) is Modifier.weight. */
public class X_2 {
    public static final X_2 a = new X_2();

    /** Modifier.weight(weight, fill) on the empty modifier */
    public AnyModifier a(float weight, boolean fill) {
        return ModifierElement.on(e0.n_2.a, "weight", weight, fill);
    }

    /** weight(weight) with fill */
    public static AnyModifier b(X_2 scope, float weight) {
        return scope.a(weight, true);
    }

    /** Modifier.align(alignment) */
    public AnyModifier align(q_2 modifier, e0.h_2 alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }
}
