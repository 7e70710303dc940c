package b1;

import android.graphics.Rect;
import android.view.View;

/** Stand-in for the focus interop helpers of AndroidViewHolder: c its view, b the focused rect, a whether a view is inside another. */
public final class k {
    public static View c(o_2 holder) {
        return holder.q;
    }

    public static Rect b(Object focusOwner, View hostView, View embeddedView) {
        return null;
    }

    public static boolean a(View parent, View child) {
        for (Object p = child; p instanceof View; p = ((View) p).getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }
}
