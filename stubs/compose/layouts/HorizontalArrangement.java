package layouts;

/** Stand-in for an Arrangement type under the name some files use; v.k's arrangements implement it. */
public interface HorizontalArrangement extends v.c_2 {
}
