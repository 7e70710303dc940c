package C;

/** Stand-in for KeyboardActionScope, the receiver of a keyboard action. */
public class r0_2 {
    public static final r0_2 INSTANCE = new r0_2();
}
