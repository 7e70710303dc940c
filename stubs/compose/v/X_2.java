package v;

import e0.AnyModifier;
import e0.ModifierElement;
import e0.q_2;

/** Stand-in for RowScope; a is RowScopeInstance, whose a(weight, fill) is Modifier.weight. */
public class X_2 implements RowScope, layout.RowScope, layouts.RowScope, RowScopeInstance, app.layout.RowScopeInstance {
    public static final X_2 a = new X_2();

    /** Modifier.weight(weight, fill) on the empty modifier */
    @Override
    public AnyModifier a(float weight, boolean fill) {
        return ModifierElement.on(e0.n_2.a, "weight", weight, fill);
    }

    @Override
    public AnyModifier weight(float weight, boolean fill) {
        return a(weight, fill);
    }

    /** weight(weight) with fill */
    public static AnyModifier b(X_2 scope, float weight) {
        return scope.a(weight, true);
    }

}
