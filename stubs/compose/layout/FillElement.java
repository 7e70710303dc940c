package layout;

/** Stand-in for the fill modifier type (FillElement) under the name some files use; e0.AnyModifier extends it. */
public interface FillElement extends e0.q_2 {
}
