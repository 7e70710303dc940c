package D0;

/** Stand-in for ContentDrawScope: a is drawContent (nothing is drawn). */
public interface K extends n0.d_2 {
    default void a() {
    }
}
