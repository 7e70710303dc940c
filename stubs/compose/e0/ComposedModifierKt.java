package e0;

import S.p_2;

/** Stand-in for ComposedModifierKt under the name some files use: d materializes a modifier. */
public final class ComposedModifierKt {
    public static AnyModifier d(p_2 composer, q_2 modifier) {
        return a_2.d(composer, modifier);
    }
}
