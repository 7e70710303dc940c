/*
 * Replaces route files through a temporary sibling, and rebuilds a RouteBundle from recorded track
 * data by replaying its fixes and stays in recorded order. While replaying, a list of (segment
 * index, stay count) checkpoints is consumed through a shared counter. After every added fix or
 * stay, the bundle is flushed at each checkpoint it has reached. The counter only moves forward,
 * so checkpoints must be listed in the order the bundle reaches them.
 */
package app.track;

import android.content.Context;

import C.TextUtils2;
import kotlinx.serialization.json.Json;
import app.stats.RouteBundle;
import app.stats.TrackData;
import app.stats.TrackFix;
import app.stats.TrackStay;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import life.rows.app.recording.RecordingWriter;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class RouteFileUtils {

    public static final void writeAtomically(File file, byte[] bArr) throws IOException {
        Json routeCodec = RecordingWriter.json;
        // The temporary file sits in the same directory with ".tmp" appended to the name. The
        // target is only touched after all bytes have been written to it.
        File file2 = new File(file.getParentFile(), TextUtils2.concat(file.getName(), ".tmp"));
        FilesKt.writeBytes(file2, bArr);
        // If the first rename fails, the target is deleted and the rename retried once. A second
        // failure raises IOException and leaves the temporary file in place.
        if (!file2.renameTo(file)) {
            file.delete();
            if (!file2.renameTo(file)) {
                throw new IOException(TextUtils2.format("Couldn't write ", file.getPath()));
            }
        }
    }

    /* Replays fixes and stays in order; stays are placed after the fix whose index they carry (below -1 counts as -1, before all fixes). */
    public static RouteBundle buildRouteBundle(TrackData trackData, ArrayList arrayList) {
        RouteBundle routeBundle = new RouteBundle();
        IntRef counter = new IntRef();
        LinkedHashMap staysByFix = new LinkedHashMap<>();
        Iterator iterator = trackData.stays.iterator();
        while (iterator.hasNext()) {
            Object stay = iterator.next();
            int fixIndex = ((TrackStay) stay).afterPoint;
            // Indices below -1 are clamped into the -1 bucket. For example, afterPoint -5 is
            // grouped with -1 and emitted before the first fix.
            int key = fixIndex >= -1 ? fixIndex : -1;
            Integer integer = key;
            Object bucket = staysByFix.get(integer);
            if (bucket == null) {
                bucket = new ArrayList<>();
                staysByFix.put(integer, bucket);
            }
            ((List) bucket).add(stay);
        }
        // The -1 bucket is emitted before any fix, with a checkpoint flush after each stay.
        Iterable leadingStays = (List) staysByFix.get(-1);
        if (leadingStays != null) {
            for (TrackStay trackStay : (Iterable<TrackStay>) leadingStays) {
                routeBundle.addStay(trackStay);
                flushPending(counter, arrayList, routeBundle);
            }
        }
        int fixCount = 0;
        // fixCount runs across all segments, so stay indices are global, while position restarts
        // per segment to mark each segment's first fix. For example, segments of 2 and 3 fixes
        // give fixCount 0 to 4, and fixes 0 and 2 are passed true.
        for (List segment : (List<List>) trackData.segments) {
            Iterator fixIterator = segment.iterator();
            int position = 0;
            while (fixIterator.hasNext()) {
                Object fix = fixIterator.next();
                int nextPosition = position + 1;
                // position can only turn negative through int overflow, which throwIndexOverflow
                // reports.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                routeBundle.addFix((TrackFix) fix, position == 0);
                flushPending(counter, arrayList, routeBundle);
                Iterable staysAfterFix = (List) staysByFix.get(fixCount);
                if (staysAfterFix != null) {
                    for (TrackStay trackStay : (Iterable<TrackStay>) staysAfterFix) {
                        routeBundle.addStay(trackStay);
                        flushPending(counter, arrayList, routeBundle);
                    }
                }
                fixCount++;
                position = nextPosition;
            }
        }
        // Buckets at or past the total fix count never matched a fix. They are sorted by index
        // through the TreeMap and emitted after all fixes. For example, with 4 fixes, buckets 7
        // and 4 come out as 4 then 7.
        AbstractMap trailingStays = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) staysByFix.entrySet()) {
            if (((Number) entry.getKey()).intValue() >= fixCount) {
                trailingStays.put(entry.getKey(), entry.getValue());
            }
        }
        Collection collection = new TreeMap<>(trailingStays).values();
        Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
        for (TrackStay trackStay : (ArrayList<TrackStay>) CollectionsKt.flatten((Iterable) collection)) {
            routeBundle.addStay(trackStay);
            flushPending(counter, arrayList, routeBundle);
        }
        return routeBundle;
    }

    /* Flushes the bundle for every pending (segment index, stay count) pair that the bundle has reached. */
    public static final void flushPending(IntRef counter, ArrayList arrayList, RouteBundle routeBundle) {
        // Loops so that several checkpoints reached at once flush in turn. It stops at the first
        // checkpoint whose segment index or stay count differs from the bundle's.
        while (counter.element < arrayList.size() && routeBundle.segmentIndex == ((Number) ((Pair) arrayList.get(counter.element)).getFirst()).intValue() && routeBundle.stays.size() == ((Number) ((Pair) arrayList.get(counter.element)).getSecond()).intValue()) {
            routeBundle.flush();
            counter.element++;
        }
    }
}
