package v;

/** Stand-in for Arrangement.Vertical. */
public interface e_2 {
}
