package v;

import e0.AnyModifier;
import e0.ModifierElement;
import e0.q_2;

/** Stand-in for ColumnScope; a is ColumnScopeInstance. b and c give weight(1f) on a modifier. */
public class w_2 implements ColumnScope, layout.ColumnScope, app.foundation.ColumnScope {
    public static final w_2 a = new w_2();

    /** Modifier.weight(1f, fill) */
    @Override
    public AnyModifier b(boolean fill) {
        return ModifierElement.on(e0.n_2.a, "weight", 1f, fill);
    }

    @Override
    public AnyModifier weight(boolean fill) {
        return b(fill);
    }

    /** weight(1f) on the scope's empty modifier */
    public static AnyModifier c(w_2 scope) {
        return scope.b(true);
    }

    /** Modifier.align(alignment) */
    public AnyModifier a(q_2 modifier, e0.g_2 alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }
}
