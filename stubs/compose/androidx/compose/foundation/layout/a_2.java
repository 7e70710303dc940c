package androidx.compose.foundation.layout;

import e0.AnyModifier;
import e0.ModifierElement;
import e0.q_2;

/** Stand-in for BoxScopeInstance (a): a(modifier, alignment) is Modifier.align, b() is matchParentSize. */
public class a_2 implements v.r_2, layout.BoxScope {
    public static final a_2 a = new a_2();

    /** Modifier.align(alignment) */
    public AnyModifier a(q_2 modifier, e0.i_2 alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }

    /** Modifier.matchParentSize() */
    public AnyModifier b() {
        return ModifierElement.on(e0.n_2.a, "matchParentSize");
    }
}
