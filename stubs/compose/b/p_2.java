package b;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;

/** Stand-in for EdgeToEdgeBase: b is setUp (the window draws behind the system bars), a adjusts the display cutout mode. */
public class p_2 {
    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark) */
    public void b(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }

    /** adjustLayoutInDisplayCutoutMode */
    public void a(Window window) {
    }
}
