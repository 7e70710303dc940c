/*
 * Builds a lighter copy of a recorded track on a coroutine. Each segment is simplified and
 * stripped down to position, time and mode, every stay is tagged with its place among the
 * simplified fixes, and a fresh summary is computed. The body has no suspension point, so
 * invokeSuspend returns the finished TrackData directly. create and invoke build a new instance
 * bound to the same recordingData and then run it.
 */
package app.track;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.stats.ComposeHelpers;
import app.stats.TrackData;
import app.stats.TrackFix;
import app.stats.TrackStay;
import app.stats.TrackSummary;
import misc.TimeUtilsKt;
import kotlin.collections.CollectionsKt;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class BuildRouteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackData recordingData;

    public BuildRouteCoroutine(TrackData trackData, Continuation continuation) {
        super(2, continuation);
        this.recordingData = trackData;
    }

    @Override // app.coroutine.SuspendLambda, app.coroutine.InterceptedCoroutine
    public final Continuation create(Object value, Continuation continuation) {
        return new BuildRouteCoroutine(this.recordingData, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((BuildRouteCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutine.InterceptedCoroutine
    public final Object invokeSuspend(Object result) {
        TrackData trackData;
        int nextIndex;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(result);
        TrackData data = this.recordingData;
        Iterable<List> segments = data.segments;
        // collectionSizeOrDefault uses the segment count as the initial capacity, or 10 when
        // segments is not a Collection.
        ArrayList simplifiedSegments = new ArrayList(CollectionsKt.collectionSizeOrDefault(segments, 10));
        for (List segment : segments) {
            // Each segment is simplified on its own with a tolerance of 20.0 and becomes one list
            // in simplifiedSegments, so the breaks between segments are kept.
            Iterable simplifyRoute = ComposeHelpers.simplifyRoute(segment, 20.0d);
            ArrayList simplified = new ArrayList(CollectionsKt.collectionSizeOrDefault(simplifyRoute, 10));
            Iterator it = simplifyRoute.iterator();
            while (it.hasNext()) {
                TrackFix fix = (TrackFix) it.next();
                // Latitude, longitude, time and mode are copied. Every other argument is zero
                // or null.
                simplified.add(new TrackFix(fix.latitude, fix.longitude, fix.time, 0.0d, 0.0d, fix.mode, 0.0d, null, 208));
            }
            simplifiedSegments.add(simplified);
        }
        // Joins the simplified segments in order, so the stay indices below point into this flat
        // list, not to a position inside one segment.
        ArrayList allFixes = (ArrayList) CollectionsKt.flatten(simplifiedSegments);
        Iterable<TrackStay> stays = data.stays;
        ArrayList indexedStays = new ArrayList(CollectionsKt.collectionSizeOrDefault(stays, 10));
        for (TrackStay trackStay : stays) {
            // Index of the last fix at or before the stay's start, or -1.
            ListIterator listIterator = allFixes.listIterator(allFixes.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    nextIndex = -1;
                    break;
                }
                // Scanning backward from the end, the first fix whose time is not after the stay
                // start wins. With fixes at times 10, 20 and 30 and a start of 25, the fix at 30
                // is skipped and the one at 20 matches. After previous() returns it, nextIndex()
                // gives that fix's own index, 1.
                if (((TrackFix) listIterator.previous()).time.compareTo(trackStay.start) <= 0) {
                    nextIndex = listIterator.nextIndex();
                    break;
                }
            }
            indexedStays.add(TrackStay.copy(trackStay, null, 0.0d, 0.0d, 0.0d, nextIndex, 31));
        }
        Instant start = data.start();
        Instant end = data.end();
        // The duration falls back to 0 when the track has no start or no end.
        double durationSeconds = start != null && end != null ? TimeUtilsKt.secondsBetween(end, start) : 0.0d;
        // The summary takes distance and point count from the original data, not from the
        // simplified fixes.
        trackData = new TrackData(simplifiedSegments, indexedStays, false, new TrackSummary(data.totalDistance(), durationSeconds, data.pointCount()));
        return trackData;
    }
}
