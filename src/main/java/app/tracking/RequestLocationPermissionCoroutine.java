package app.tracking;

import android.content.Context;
import app.stats.BreakdownScreen;
import app.stats.ComposeHelpers;
import app.sync.LocationFinder;

/**
 * Either asks for location permission or starts updates, and runs to completion without
 * suspending.
 */
public final class RequestLocationPermissionCoroutine extends k2.j_2 implements r2.e_2 {
    public final LocationFinder host;
    public final c.h_2 permissionLauncher;

    public RequestLocationPermissionCoroutine(LocationFinder host, c.h_2 permissionLauncher, i2.c_2 completion) {
        super(2, completion);
        this.host = host;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object g(Object value, Object continuation) {
        D2.B_2 scope = (D2.B_2) value;
        RequestLocationPermissionCoroutine coroutine = (RequestLocationPermissionCoroutine) i((i2.c_2) continuation, scope);
        e2.y_2 unit = e2.y_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final i2.c_2 i(i2.c_2 continuation, Object receiver) {
        return new RequestLocationPermissionCoroutine(this.host, this.permissionLauncher, continuation);
    }

    @Override
    public final Object k(Object awaitedValue) {
        j2.a_2 coroutineSingletons = j2.a_2.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(awaitedValue);
        LocationFinder finder = this.host;
        Context context = finder.context;
        // A nonzero result counts as not granted; Android's PERMISSION_GRANTED is 0.
        boolean fineDenied = BreakdownScreen.checkPermissionState(context, "android.permission.ACCESS_FINE_LOCATION") != 0;
        // The request is launched only when both fine and coarse are missing. Holding either one
        // is enough to start updates directly.
        if (fineDenied && BreakdownScreen.checkPermissionState(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            // Both permissions are asked for in one request, so granting either one is enough.
            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            this.permissionLauncher.a(permissions);
        } else {
            finder.startUpdates();
        }
        return e2.y_2.a;
    }
}
