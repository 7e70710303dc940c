package j0;

/** Stand-in for FocusState: b is isFocused. */
public class u_2 {
    public final boolean focused;

    public u_2(boolean focused) {
        this.focused = focused;
    }

    /** isFocused */
    public boolean b() {
        return focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
