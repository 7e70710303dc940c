package layout;

/** Stand-in for an Arrangement type under the name some files use; v.k's arrangements implement it. */
public interface VerticalArrangement extends v.e_2 {
}
