package app.layout;

/** Stand-in for an Arrangement type under the name some files use; v.k's arrangements implement it. */
public interface Dp extends v.h_2 {
}
