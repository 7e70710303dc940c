package K0;

/** Stand-in for SemanticsPropertiesKt: d sets the content description, f the role. */
public final class v_2 {
    public static void d(k receiver, String contentDescription) {
        receiver.contentDescription = contentDescription;
    }

    public static void f(k receiver, int role) {
        receiver.role = role;
    }
}
