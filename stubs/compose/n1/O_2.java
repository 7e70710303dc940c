package n1;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/** Stand-in for a WindowInsetsControllerCompat impl (by API level): g0 and h0 set light navigation and status bars on the real controller. */
public class O_2 extends X2.t0_2 {
    public final WindowInsetsControllerCompat controller;

    public O_2(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public void g0(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    @Override
    public void h0(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
