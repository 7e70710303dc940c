package v0;

/**
 * Stand-in for the obfuscated class v0.c_2: cached material icons (i MoreHoriz, j Search, k UnfoldMore, m FormatBold,
 * o_3 SwapVert), x() the file icon, drawText (l, draws nothing) and the key event type (C).
 */
public final class c_2 {
    public static r0.f_2 i;
    public static r0.f_2 j;
    public static r0.f_2 k;
    public static r0.f_2 m;
    public static r0.f_2 o_3;
    private static r0.f_2 file;

    public static r0.f_2 x() {
        if (file == null) {
            file = r0.f_2.named("Outlined.InsertDriveFile");
        }
        return file;
    }

    /** DrawScope.drawText(textLayoutResult, color, topLeft) */
    public static void l(n0.d_2 scope, M0.K layout, long color, long topLeft) {
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown */
    public static int C(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
