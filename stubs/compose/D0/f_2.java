package D0;

/** Stand-in for the node helpers of the copied view interop code: u is requireOwner (the holder's host view). */
public final class f_2 {
    public static Object u(Object node) {
        return node instanceof b1.o_2 && ((b1.o_2) node).q != null ? ((b1.o_2) node).q.getRootView() : null;
    }
}
