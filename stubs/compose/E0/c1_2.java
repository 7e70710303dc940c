package E0;

/** Stand-in for SoftwareKeyboardController. */
public interface c1_2 {
    /** show */
    default void b() {
    }
}
