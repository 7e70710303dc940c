/*
 * Coroutine step that, when fit is true, moves the map camera to frame every recorded route point.
 * invoke builds a fresh copy through create and runs invokeSuspend on it at once; invokeSuspend
 * never suspends and returns Unit. Nothing happens while the map state holds no MapAndStyle or the
 * route has no points.
 */
package app.track;

import app.stats.ComposeHelpers;
import app.stats.TrackFix;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import map.MapAndStyle;
import org.maplibre.android.geometry.LatLngBounds;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class FitBoundsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean fit;
    public final S.Y_2 mapState;

    public FitBoundsAction(boolean fit, S.Y_2 mapState, Continuation completion) {
        super(2, completion);
        this.fit = fit;
        this.mapState = mapState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        FitBoundsAction action = (FitBoundsAction) create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FitBoundsAction(this.fit, this.mapState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        // A null value means no map is available, so the step ends without touching the camera.
        MapAndStyle value2 = (MapAndStyle) this.mapState.getValue();
        Unit unit = Unit.INSTANCE;
        if (value2 == null) {
            return unit;
        }
        if (this.fit) {
            // All segments are merged so the box spans every recorded point regardless of which
            // segment holds it.
            ArrayList pts = (ArrayList) CollectionsKt.flatten(RecordingController.routeMap.segments);
            if (!pts.isEmpty()) {
                ArrayList lats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pts, 10));
                for (TrackFix it : (ArrayList<TrackFix>) pts) {
                    lats.add(Double.valueOf(it.latitude));
                }
                ArrayList lons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pts, 10));
                for (TrackFix it : (ArrayList<TrackFix>) pts) {
                    lons.add(Double.valueOf(it.longitude));
                }
                // The center is the midpoint of the bounding box, not the average of the points;
                // e.g. latitudes 10.00 and 10.01 give 10.005 however many points lie near either
                // end.
                double centerLat = (double) (CollectionsKt.minOrThrow((Iterable<Double>) lats) + CollectionsKt.maxOrThrow((Iterable<Double>) lats)) / (double) 2;
                double centerLon = (double) (CollectionsKt.minOrThrow((Iterable<Double>) lons) + CollectionsKt.maxOrThrow((Iterable<Double>) lons)) / (double) 2;
                // The span is padded by 40% and never falls below 0.003 degrees, so a one-point
                // route (span 0) still gets a small box; e.g. a span of 0.01 becomes 0.014.
                double spanLat = Math.max((double) (CollectionsKt.maxOrThrow((Iterable<Double>) lats) - CollectionsKt.minOrThrow((Iterable<Double>) lats)) * 1.4, 0.003);
                double spanLon = Math.max((double) (CollectionsKt.maxOrThrow((Iterable<Double>) lons) - CollectionsKt.minOrThrow((Iterable<Double>) lons)) * 1.4, 0.003);
                LatLngBounds bounds = TrackMapKt.boundsAround(centerLat, centerLon, spanLat, spanLon);
                TrackMapKt.fitCamera(value2.map, bounds, true);
            }
        }
        return unit;
    }
}
