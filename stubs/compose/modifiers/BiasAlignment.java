package modifiers;

/** Stand-in for an Alignment type under the name some files use; e0.d_2 implements it. */
public interface BiasAlignment extends e0.i_2 {
}
