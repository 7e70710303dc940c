package G;

/** Stand-in for the selection manager helpers: w is isSelectionHandleInVisibleBound (no handles are shown), y the visible bounds of a layout (none). */
public final class k0_2 {
    public static boolean w(x0_2 manager, boolean isStartHandle) {
        return false;
    }

    public static k0.d_2 y(Object coordinates) {
        return new k0.d_2(0, 0, 0, 0);
    }
}
