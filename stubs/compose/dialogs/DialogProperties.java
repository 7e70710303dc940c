package dialogs;

/** Stand-in for DialogProperties under the name some files use (built with a $default mask); it is a c1.q_2. */
public class DialogProperties extends c1.q_2 {
    public DialogProperties(int mask) {
        super(mask);
    }

    public DialogProperties(int mask, int flags) {
        super(mask);
    }
}
