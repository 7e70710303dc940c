package b;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for EdgeToEdgeApi28: content reaches into the short-edge display cutouts. */
public class q_2 extends p_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
