package app.stats;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import misc.TimeUtilsKt;

/** The points of a track in order, each with its cumulative distance along its segments and a
 *  speed, plus the track's stays. Points without a measured speed get one estimated from their
 *  neighbours within 10 seconds. */
public final class TrackTimeline {
    public final ArrayList<TrackPoint> points; // in time order
    public final List<TrackStay> intervals;

    public TrackTimeline(TrackData t) {
        // Assignment shares the list held by t.stays; it is not copied.
        intervals = t.stays;
        // Cumulative distance along the fixes; a new segment starts a break.
        ArrayList<TrackPoint> pts = new ArrayList<>(t.pointCount());
        double along = 0;
        for (List<TrackFix> seg : (List<List<TrackFix>>) t.segments) {
            int j = 0;
            for (TrackFix f : seg) {
                // along keeps growing across segments, but the distance between one segment's last
                // fix and the next segment's first fix is never added.
                if (j > 0) along += ComposeHelpers.haversineDistance(seg.get(j - 1), f);
                pts.add(new TrackPoint(f, along, f.speed, j == 0));
                j++;
            }
        }
        // Estimate missing speeds from the distance covered between the neighbours within 10 s,
        // without crossing a segment break.
        int n = pts.size();
        for (int i = 0; i < n; i++) {
            if (pts.get(i).speed >= 0) continue; // has a measured speed
            Instant ti = pts.get(i).fix.time;
            int lo = i; // widen to neighbours within 10 s on each side, stopping at a break
            // Widening stops at a point that begins a segment, so an estimate never uses fixes
            // from a neighbouring segment.
            while (lo > 0 && !pts.get(lo).breakBefore
                    && TimeUtilsKt.secondsBetween(ti, pts.get(lo - 1).fix.time) <= 10) lo--;
            int hi = i;
            while (hi < n - 1 && !pts.get(hi + 1).breakBefore
                    && TimeUtilsKt.secondsBetween(pts.get(hi + 1).fix.time, ti) <= 10) hi++;
            // When no neighbour is within 10 s, the adjacent point in the same segment is used,
            // earlier side first.
            if (lo == hi) { // no neighbour in range: take one adjacent point
                if (lo > 0 && !pts.get(lo).breakBefore) lo--;
                else if (hi < n - 1 && !pts.get(hi + 1).breakBefore) hi++;
            }
            Instant tLo = pts.get(lo).fix.time, tHi = pts.get(hi).fix.time;
            double dt = TimeUtilsKt.secondsBetween(tHi, tLo);
            TrackPoint p = pts.get(i);
            // A point alone in its segment, or a zero time span, gets speed 0.
            double spd = dt > 0 ? (pts.get(hi).along - pts.get(lo).along) / dt : 0;
            // Estimates read only along and time, which are never changed, so replacing points in
            // place does not affect later estimates.
            pts.set(i, new TrackPoint(p.fix, p.along, spd, p.breakBefore));
        }
        points = pts;
    }

    /** Time of the first point, or null when the track has no fixes. */
    public Instant startTime() { return points.isEmpty() ? null : points.get(0).fix.time; }

    /** Index of the last point at or before {@code t}, or 0 if there is none. */
    public int indexAt(Instant t) {
        // The search assumes points are in non-decreasing time. Any t at or before the first point
        // gives 0.
        if (points.isEmpty() || t.compareTo(points.get(0).fix.time) <= 0) return 0;
        int lo = 0, hi = points.size() - 1;
        while (lo < hi) {
            // Rounding mid up guarantees that lo = mid makes progress.
            int mid = (lo + hi + 1) / 2;
            if (points.get(mid).fix.time.compareTo(t) <= 0) lo = mid; else hi = mid - 1;
        }
        return lo;
    }

    /** The stay containing an instant, or null. */
    public TrackStay intervalAt(Instant t) {
        // Both ends are inclusive. If stays overlap, the first in list order wins.
        for (TrackStay iv : intervals) if (t.compareTo(iv.start) >= 0 && t.compareTo(iv.end) <= 0) return iv;
        return null;
    }
}
