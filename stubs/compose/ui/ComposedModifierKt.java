package ui;

/** Stand-in for ComposedModifierKt under the name some files use: materialize. */
public final class ComposedModifierKt {
    public static e0.AnyModifier materialize(S.Composer composer, e0.q_2 modifier) {
        return e0.a_2.d(composer, modifier);
    }

    public static e0.AnyModifier materializeModifier(S.Composer composer, e0.q_2 modifier) {
        return e0.a_2.d(composer, modifier);
    }
}
