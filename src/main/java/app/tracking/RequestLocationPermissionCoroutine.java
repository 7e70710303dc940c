/*
 * Checks the location permissions once inside a coroutine. It either asks for them through
 * permissionLauncher or starts updates on the LocationFinder. invoke makes a fresh copy with
 * create and runs the body a single time.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import app.stats.BreakdownScreen;
import app.stats.ComposeHelpers;
import app.sync.LocationFinder;

public final class RequestLocationPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationFinder host;
    public final c.h_2 permissionLauncher;

    public RequestLocationPermissionCoroutine(LocationFinder host, c.h_2 permissionLauncher, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        RequestLocationPermissionCoroutine coroutine = (RequestLocationPermissionCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new RequestLocationPermissionCoroutine(this.host, this.permissionLauncher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object awaitedValue) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(awaitedValue);
        LocationFinder finder = this.host;
        Context context = finder.context;
        // Any result other than 0 from checkPermissionState counts as not granted.
        boolean fineDenied = BreakdownScreen.checkPermissionState(context, "android.permission.ACCESS_FINE_LOCATION") != 0;
        // The coarse permission is checked only when the fine one is not granted. The request is
        // made only when both are missing, so either grant is enough to start updates. For
        // example, with fine missing and coarse granted, fineDenied is true, the coarse check
        // returns 0, and startUpdates runs.
        if (fineDenied && BreakdownScreen.checkPermissionState(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            // Both permissions are asked for together in one array, fine first.
            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            this.permissionLauncher.a(permissions);
        } else {
            finder.startUpdates();
        }
        return e2.y_2.a;
    }
}
