package e0;

/** Stand-in for Compose's Modifier under the name some files use. */
public interface Modifier extends q_2 {
}
