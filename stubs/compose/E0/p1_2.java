package E0;

/** Stand-in for WindowInfo: a is isWindowFocused. */
public interface p1_2 {
    boolean a();
}
