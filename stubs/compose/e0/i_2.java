package e0;

/** Stand-in for Compose's Alignment (two-dimensional). */
public interface i_2 {
}
