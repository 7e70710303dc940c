package e0;

/** Stand-in for Alignment.Vertical. */
public interface h_2 {
}
