package e0;

import S.Composer;

/** Stand-in for ComposedModifierKt under the name some files use: d materializes a modifier. */
public final class ComposedModifierKt {
    public static AnyModifier d(Composer composer, q_2 modifier) {
        return a_2.d(composer, modifier);
    }
}
