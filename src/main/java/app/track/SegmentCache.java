/*
 * Simplifies a list of point segments for drawing, optionally showing only the first limit points,
 * and keeps the result for the last key it was asked for. A CacheKey of the shown count, viewport
 * and version decides reuse; the segments are not part of it, so new points with the same three
 * values get the earlier result.
 */
package app.track;

import app.stats.ComposeHelpers2;
import app.stats.Viewport;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentCache {
    /**
     * Starts as an empty list with lastKey null; no CacheKey equals null, so the first call always
     * simplifies.
     */
    public Object cached;
    public CacheKey lastKey;

    public SegmentCache() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.cached = emptyList;
    }

    public final List splitSegments(List segments, Integer limit, Viewport viewport, String version) {
        List result;
        Intrinsics.checkNotNullParameter(segments, "segments");
        Intrinsics.checkNotNullParameter(version, "version");
        Iterator it = segments.iterator();
        int size = 0;
        while (it.hasNext()) {
            size += ((List) it.next()).size();
        }
        // A null limit, or one above the total point count, shows every point.
        int shown = Math.min(limit != null ? limit.intValue() : size, size);
        double tolerance = viewport != null ? viewport.epsilon : 8.0d;
        CacheKey cacheKey = new CacheKey(shown, viewport, version);
        if (shown == size) {
            if (!cacheKey.equals(this.lastKey)) {
                this.cached = ComposeHelpers2.simplifySegments(segments, tolerance, viewport != null ? viewport.box : null);
                this.lastKey = cacheKey;
            }
            result = (List) this.cached;
        } else {
            // Example: segments of 3 and 4 points with limit 5 give size 7 and shown 5; the first
            // goes whole to shownParts, and the second is cut at 2, giving 2 shown points and 3
            // rest points starting at its index 1.
            int start = 0;
            ArrayList shownParts = new ArrayList();
            ArrayList restParts = new ArrayList();
            for (List segment : (List<List>) segments) {
                int end = segment.size() + start;
                if (end <= shown) {
                    shownParts.add(segment);
                } else if (start >= shown) {
                    restParts.add(segment);
                } else {
                    // split the segment; both halves share the point at the cut
                    int cut = shown - start;
                    shownParts.add(kotlin.collections.CollectionsKt.toList(segment.subList(0, cut)));
                    restParts.add(kotlin.collections.CollectionsKt.toList(segment.subList(cut - 1, segment.size())));
                }
                start = end;
            }
            if (!cacheKey.equals(this.lastKey)) {
                this.cached = ComposeHelpers2.simplifySegments(shownParts, tolerance, viewport != null ? viewport.box : null);
                this.lastKey = cacheKey;
            }
            // Only the shown part is cached; the remainder is simplified again on every call and
            // appended after it.
            result = kotlin.collections.CollectionsKt.plus((Collection) this.cached, ComposeHelpers2.simplifySegments(restParts, tolerance, viewport != null ? viewport.box : null));
        }
        return result;
    }
}
