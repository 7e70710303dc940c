package j0;

import android.graphics.Rect;
import android.view.View;

/** Stand-in for the focus interop helpers: J turns a FocusDirection into Android's, E asks a view for focus from a direction. */
public final class f_2 {
    /** toAndroidFocusDirection */
    public static Integer J(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** requestInteropFocus */
    public static boolean E(View view, Integer direction, Rect rect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }
}
