package modifiers;

/** Stand-in for Modifier.Companion under the name some files use; e0.n_2 implements it. */
public interface ModifierCompanion extends Modifier {
    e0.n_2 INSTANCE = e0.n_2.a;
}
