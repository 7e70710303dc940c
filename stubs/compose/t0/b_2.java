package t0;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** Stand-in for PlatformHapticFeedback: a(type) performs the view's haptic feedback (9 text handle move, 0 long press). */
public class b_2 implements a_2, haptics.ViewFeedback, app.haptics.SelectionModel {
    public final View view;

    public b_2(View view) {
        this.view = view;
    }

    @Override
    public void a(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
