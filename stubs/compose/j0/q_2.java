package j0;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * Stand-in for FocusRequester: the view of the node whose focusRequester modifier holds it (set by E0.y0_2); b() asks
 * that view, or the first text field in it, for focus. The static b and c are FocusRequester.Default and Cancel.
 */
public class q_2 extends app.survey.state.q_2 {
    public static final q_2 b = new q_2();
    public static final q_2 c = new q_2();

    /** The view the requester is attached to, once shown. */
    public View target;

    /** requestFocus */
    @Override
    public void b() {
        View v = target == null ? null : firstField(target);
        if (v != null) {
            v.requestFocus();
        } else if (target != null) {
            target.requestFocus();
        }
    }

    public void requestFocus() {
        b();
    }

    /** freeFocus */
    public void a() {
        if (target != null) {
            target.clearFocus();
        }
    }

    private static View firstField(View v) {
        if (v instanceof EditText) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = firstField(g.getChildAt(i));
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
