/*
 * Precomputes, in its constructor, the figures a track timeline chart needs from a TrackTimeline:
 * a padded altitude axis, the total duration, the altitude extremes, stay intervals, thinned
 * altitude samples and runs of a single activity mode. Every time value is the durationBetween a
 * moment and the timeline start, which falls back to the current time when the timeline has none.
 */
package app.track;

import app.stats.ActivityMode;
import app.stats.TrackFix;
import app.stats.TrackPoint;
import app.stats.TrackStay;
import app.stats.TrackTimeline;
import app.stats.TrackUiHelpers;
import misc.TimeUtilsKt;
import kotlin.Pair;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class TrackSummary2 {
    public final ClosedFloatingPointRange altitudeRange;
    public final double duration;
    public final double minAltitude;
    public final double maxAltitude;
    public final ArrayList stayRanges;
    public final ArrayList altitudeSamples;
    public final ArrayList modeRuns;

    public TrackSummary2(TrackTimeline timeline) {
        ClosedFloatingPointRange range;
        ArrayList points = timeline.points;

        ArrayList altitudes = new ArrayList();
        for (Iterator it = points.iterator(); it.hasNext();) {
            Double altitude = ((TrackPoint) it.next()).fix.altitude;
            if (altitude != null) {
                altitudes.add(altitude);
            }
        }

        // With fewer than two altitudes there is no axis range. Otherwise each side is padded by
        // the larger of 10 and a tenth of the extent. For example, altitudes 100 to 400 give pad
        // 30 and a range of 70 to 430, and 100 to 105 give 90 to 115.
        if (altitudes.size() <= 1) {
            range = null;
        } else {
            double min = kotlin.collections.CollectionsKt.minOrThrow((Iterable<Double>) altitudes);
            double max = kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Double>) altitudes);
            double pad = Math.max(10.0d, (max - min) * 0.1d);
            double expandedMax = Math.max(max + pad, (min - pad) + 20);
            range = RangesKt.rangeTo(min - pad, expandedMax);
        }
        altitudeRange = range;
        Instant origin = timeline.startTime();
        if (origin == null) {
            origin = Instant.now();
        }
        TrackPoint last = (TrackPoint) kotlin.collections.CollectionsKt.lastOrNull(points);
        Instant baseTime = last != null ? last.fix.time : null;
        if (baseTime == null) {
            baseTime = origin;
        }
        // Measured from the timeline start to the last point's time and kept at least 1. An empty
        // timeline falls back to the start time itself, and so to 1.
        duration = Math.max(TimeUtilsKt.durationBetween(baseTime, origin), 1.0d);

        ArrayList altitudes2 = new ArrayList();
        for (Iterator it2 = points.iterator(); it2.hasNext();) {
            Double altitude2 = ((TrackPoint) it2.next()).fix.altitude;
            if (altitude2 != null) {
                altitudes2.add(altitude2);
            }
        }
        Double lowest = null;
        Iterator it3 = altitudes2.iterator();
        if (it3.hasNext()) {
            double value = ((Number) it3.next()).doubleValue();
            while (it3.hasNext()) {
                value = Math.min(value, ((Number) it3.next()).doubleValue());
            }
            lowest = Double.valueOf(value);
        }
        // Both extremes default to 0 when no point has an altitude. Unlike altitudeRange, a single
        // altitude still sets them.
        minAltitude = lowest != null ? lowest.doubleValue() : 0.0d;
        Double highest = kotlin.collections.CollectionsKt.maxOrNull((Iterable<Double>) altitudes2);
        maxAltitude = highest != null ? highest.doubleValue() : 0.0d;

        Iterable intervals = timeline.intervals;
        ArrayList intervalPinRanges = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(intervals, 10));
        for (Iterator it4 = intervals.iterator(); it4.hasNext();) {
            TrackStay interval = (TrackStay) it4.next();
            // Each stay becomes a pair of start and end offsets, where the end is
            // TrackUiHelpers.maxOf of the stay's start and end.
            double fromOrigin = TimeUtilsKt.durationBetween(interval.start, origin);
            Instant endTime = (Instant) TrackUiHelpers.maxOf(interval.start, interval.end);
            intervalPinRanges.add(new Pair(Double.valueOf(fromOrigin), Double.valueOf(TimeUtilsKt.durationBetween(endTime, origin))));
        }
        stayRanges = intervalPinRanges;

        // Thin the altitude samples to roughly 400 per track
        int step = Math.max(1, altitudes2.size() / 400);
        // Integer division sets the step: 1000 altitudes give a step of 2 and about 500 samples,
        // and 399 give a step of 1. The counter restarts with each elevation segment, so each
        // segment's first altitude is always kept.
        ArrayList samples = new ArrayList();
        boolean gap = false;
        int elevationSegments = 0;
        int sampled = 0;
        for (Iterator it5 = points.iterator(); it5.hasNext();) {
            TrackPoint point = (TrackPoint) it5.next();
            boolean breakBefore = point.breakBefore;
            TrackFix fix = point.fix;
            Double elevation = fix.altitude;
            // A breakBefore or a missing altitude opens a gap, and the next point with an altitude
            // starts a new segment index. For example, altitudes A, B, none, C put A and B in
            // segment 0 and C in segment 1.
            if (breakBefore || elevation == null) {
                gap = true;
            }
            if (elevation != null) {
                double altitude = elevation.doubleValue();
                if (gap) {
                    elevationSegments++;
                    gap = false;
                    sampled = 0;
                }
                if (sampled % step == 0) {
                    samples.add(new Sample(TimeUtilsKt.durationBetween(fix.time, origin), altitude, elevationSegments));
                }
                sampled++;
            }
        }
        altitudeSamples = samples;

        // Each consecutive pair of points not split by breakBefore adds the span from the previous
        // time to the current time, tagged with the current point's mode. A span extends the last
        // run only when the mode matches and its start equals that run's end exactly. For example,
        // walk points at 0, 10 and 20 give one run from 0 to 20, while a break before the third
        // point drops the 10 to 20 span. Fewer than two points give no runs.
        ArrayList legs = new ArrayList();
        int segCount = 1;
        int pointCount = points.size();
        if (pointCount > 1) {
            do {
                if (!((TrackPoint) points.get(segCount)).breakBefore) {
                    TrackPoint previous = (TrackPoint) points.get(segCount - 1);
                    TrackFix fix2 = ((TrackPoint) points.get(segCount)).fix;
                    double from = TimeUtilsKt.durationBetween(previous.fix.time, origin);
                    double to = TimeUtilsKt.durationBetween(fix2.time, origin);
                    Run lastRun = (Run) kotlin.collections.CollectionsKt.lastOrNull(legs);
                    ActivityMode activityMode = fix2.mode;
                    if (lastRun == null || lastRun.mode != activityMode || lastRun.to != from) {
                        legs.add(new Run(from, to, activityMode));
                    } else {
                        Run merged = new Run(lastRun.from, to, lastRun.mode);
                        int lastIndex = legs.size() - 1;

                        legs.set(lastIndex, merged);
                    }
                }
                segCount++;
            } while (segCount < pointCount);
        }
        modeRuns = legs;
    }
}
