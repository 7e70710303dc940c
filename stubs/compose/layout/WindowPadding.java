package layout;

/** Stand-in for the window-inset padding under the name some files use. */
public final class WindowPadding {
    public static e0.AnyModifier insetsPadding(e0.q_2 modifier) {
        return v.d_2.g(modifier);
    }
}
