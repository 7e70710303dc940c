package modifiers;

/** Stand-in for ComposedModifierKt under the name some files use: materialize. */
public final class ComposedModifiers {
    public static e0.AnyModifier materialize(S.Composer composer, e0.q_2 modifier) {
        return e0.a_2.d(composer, modifier);
    }
}
