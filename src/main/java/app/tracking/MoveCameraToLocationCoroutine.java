/*
 * Moves the map camera once to frame the device location, inside a coroutine that reads shared
 * states. mapHolder supplies the map, animated records that the move was done, and moved must
 * still be null for the move to happen. invoke builds a fresh copy through create and runs its
 * body once with Unit.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.location.Location;

import app.stats.ComposeHelpers;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;

public final class MoveCameraToLocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Location location;
    public final S.Y_2 mapHolder;
    public final S.Y_2 animated;
    public final S.Y_2 moved;

    public MoveCameraToLocationCoroutine(Location location, S.Y_2 mapHolder, S.Y_2 animated, S.Y_2 moved, Continuation completion) {
        super(2, completion);
        this.location = location;
        this.mapHolder = mapHolder;
        this.animated = animated;
        this.moved = moved;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        MoveCameraToLocationCoroutine coroutine = (MoveCameraToLocationCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new MoveCameraToLocationCoroutine(this.location, this.mapHolder, this.animated, this.moved, continuation);
    }

    @Override
    public final Object invokeSuspend(Object awaitedValue) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(awaitedValue);
        Unit unit = Unit.INSTANCE;
        Location location = this.location;
        // Nothing happens without a location, or while mapHolder holds no map. animated stays
        // false in that case, so a later run can still move the camera.
        if (location == null) {
            return unit;
        }
        map.MapAndStyle mapAndStyle = (map.MapAndStyle) this.mapHolder.getValue();
        if (mapAndStyle == null) {
            return unit;
        }
        S.Y_2 animated = this.animated;
        if (!((Boolean) animated.getValue()) && this.moved.getValue() == null) {
            // animated is set to true before moving, so only the first qualifying run moves the
            // camera.
            animated.setValue(Boolean.TRUE);
            double accuracy = location.getAccuracy();
            // The span is six times the reported accuracy in metres, kept between 300 and 5000. An
            // accuracy of 20 gives 300, 100 gives 600 and 2000 gives 5000. An accuracy of 5000 or
            // more, or NaN, fails the test and also gives 5000.
            double padding = accuracy < 5000.0d ? Math.min(Math.max(accuracy * 6, 300.0d), 5000.0d) : 5000.0d;
            LatLng center = new LatLng(location.getLatitude(), location.getLongitude());
            // The bounds come from LocationSearchScreen.boundsAround around the center and are
            // applied through moveCamera with zero padding, so the change is not animated.
            mapAndStyle.map.moveCamera(CameraUpdateFactory.newLatLngBounds(LocationSearchScreen.boundsAround(center, padding), 0));
        }
        return unit;
    }
}
