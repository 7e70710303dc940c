package c1;

/** Stand-in for DialogProperties(dismissOnBackPress, dismissOnClickOutside, ...) with a $default mask: a and b say whether back and an outside tap dismiss. */
public class q_2 {
    public final boolean a;
    public final boolean b;

    public q_2(int mask) {
        this(true, true);
    }

    public q_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
    }
}
