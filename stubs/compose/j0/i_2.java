package j0;

/** Stand-in for FocusManager: clearFocus(force) and, as a, clearFocus$default; E0.y0_2 provides one that clears its focused view. */
public interface i_2 {
    void clearFocus(boolean force);

    /** clearFocus$default */
    static void a(i_2 manager) {
        manager.clearFocus(false);
    }
}
