package f1;

import android.app.Notification;
import android.app.Service;
import androidx.core.app.ServiceCompat;

/** Bridge: androidx.core.app.ServiceCompat.startForeground (API 29 and 34 forms) under the name the tree calls, with the recording's notification id 131. */
public final class e_2 {
    private e_2() {
    }

    public static void e(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, 131, notification, type);
    }

    public static void f(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, 131, notification, type);
    }
}
