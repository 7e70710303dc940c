package b;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for EdgeToEdgeApi30: content reaches into every display cutout. */
public class t_2 extends s_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
