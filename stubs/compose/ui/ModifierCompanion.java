package ui;

/** Stand-in for Modifier.Companion under the name some files use; e0.n_2 implements it. */
public interface ModifierCompanion extends Modifier {
    e0.n_2 INSTANCE = e0.n_2.a;
    e0.n_2 Instance = e0.n_2.a;
    e0.n_2 instance = e0.n_2.a;
}
