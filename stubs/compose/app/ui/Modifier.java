package app.ui;

/** Stand-in for Compose's Modifier under the name some files use; the stand-in's modifiers implement it. */
public interface Modifier extends e0.q_2 {
}
