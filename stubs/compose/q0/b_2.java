package q0;

/** Stand-in for Painter (nothing is drawn). */
public abstract class b_2 {
}
