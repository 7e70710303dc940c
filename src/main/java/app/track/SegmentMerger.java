/*
 * Turns a map from frame index to encoded bytes, the shape FrameLoader fills, into one track on a
 * coroutine. invokeSuspend decodes the frames in ascending index order, then appends their
 * segments and stays. Each stay's point index is re-based on the points merged so far. A frame
 * marked continues is stitched onto the previous frame's last segment. create and invoke copy the
 * map and the store into a fresh instance before running it.
 */
package app.track;

import app.stats.ComposeHelpers;
import app.stats.TrackData;
import app.stats.TrackStay;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import life.rows.app.recording.TrackStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Decodes every frame in frames using recordingStore.key, in the order CollectionsKt.sorted yields the keys.
 * Joins the results into one TrackData.
 */
public final class SegmentMerger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HashMap frames;
    public final TrackStore recordingStore;

    public SegmentMerger(HashMap frames, TrackStore recordingStore, Continuation completion) {
        super(2, completion);
        this.frames = frames;
        this.recordingStore = recordingStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SegmentMerger merger = (SegmentMerger) create((CoroutineScope) obj, (Continuation) obj2);
        return merger.invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Continuation create(Object obj2, Continuation obj) {
        HashMap frames = this.frames;
        TrackStore store = this.recordingStore;
        return new SegmentMerger(frames, store, obj);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(result);
        
        HashMap frames = this.frames;
        Set keys = frames.keySet();
        s2.m_2.d(keys, "<get-keys>(...)");
        
        Iterable frameList = kotlin.collections.CollectionsKt.sorted((Iterable) keys);
        ArrayList frameTracks = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(frameList, 10));
        Iterator iterator = frameList.iterator();
        
        while (iterator.hasNext()) {
            int index = ((Number) iterator.next()).intValue();
            // MapsKt.getValue throws for a missing key, but every index here comes from the map's
            // own keySet, so each lookup finds a value.
            byte[] bytes = (byte[]) kotlin.collections.MapsKt.getValue(frames, new Integer(index));
            frameTracks.add(TrackStore.Codec.decode(bytes, recordingStore.key));
        }
        
        ArrayList segments = new ArrayList();
        ArrayList stays = new ArrayList();
        
        Iterator trackIterator = frameTracks.iterator();
        while (trackIterator.hasNext()) {
            TrackData track = (TrackData) trackIterator.next();
            int offset = 0;
            
            // Point indexes of later frames are shifted by the points already merged.
            for (Iterator sizeIterator = segments.iterator(); sizeIterator.hasNext(); ) {
                // Summed before this frame's segments are added, so it counts points from earlier
                // frames only. Example: earlier segments of 5 and 3 points give an offset of 8.
                offset += ((List) sizeIterator.next()).size();
            }
            
            ArrayList stayCopies = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(track.stays, 10));
            Iterator stayIterator = ((Iterable) track.stays).iterator();
            while (stayIterator.hasNext()) {
                TrackStay stay = (TrackStay) stayIterator.next();
                int afterPoint = stay.afterPoint;
                // A negative afterPoint maps to offset - 1, the last point merged so far, and any
                // other value is shifted by offset. With offset 8, -1 becomes 7 and 2 becomes 10.
                // In the first frame, where offset is 0, a negative value becomes -1.
                stayCopies.add(TrackStay.copy(stay, null, 0.0, 0.0, 0.0, afterPoint < 0 ? offset - 1 : afterPoint + offset, 31));
            }
            kotlin.collections.CollectionsKt.addAll(stays, stayCopies);
            
            boolean continues = track.continues;
            List trackSegments = track.segments;
            
            // A continuing frame extends the last segment with its first one.
            if (continues && !trackSegments.isEmpty() && !segments.isEmpty()) {
                int lastIndex = segments.size() - 1;
                // plus returns a new list of the last segment's points followed by those of this
                // frame's first segment, and that list replaces the entry.
                segments.set(lastIndex, kotlin.collections.CollectionsKt.plus((Collection) segments.get(lastIndex), (Iterable) trackSegments.get(0)));
                // The first segment is already joined into the last one, so only what CollectionsKt.drop
                // returns is appended next.
                trackSegments = kotlin.collections.CollectionsKt.drop(trackSegments, 1);
            }
            kotlin.collections.CollectionsKt.addAll(segments, trackSegments);
        }
        return new TrackData(segments, stays, false, 12);
    }
}
