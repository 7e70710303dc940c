package app.stats;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class TrackData {
    public final List segments;
    public final List stays;
    public final boolean continues;
    public final TrackSummary summary;

    // Sum of the distances between consecutive fixes of every segment
    public final double totalDistance() {
        Iterator iterator = this.segments.iterator();
        double total = 0.0;
        while (iterator.hasNext()) {
            List points = (List) iterator.next();
            Intrinsics.checkNotNullParameter(points, "points");
            Iterator pairs = kotlin.collections.CollectionsKt.zipWithNext(points).iterator();
            double segmentDistance = 0.0;
            while (pairs.hasNext()) {
                Pair pair = (Pair) pairs.next();
                segmentDistance += ComposeHelpers.haversineDistance((TrackFix) pair.getFirst(), (TrackFix) pair.getSecond());
            }
            total += segmentDistance;
        }
        return total;
    }

    /** The length of the track in metres; see totalDistance. */
    public final double getDistance() {
        return totalDistance();
    }

    // Latest of the last fix in the last non-empty segment and the end of the last stay
    public final Instant end() {
        List segments = this.segments;
        ListIterator iterator = segments.listIterator(segments.size());
        Object candidate;
        do {
            if (!iterator.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = iterator.previous();
        } while (((List) candidate).isEmpty());
        List lastSegment = (List) candidate;
        TrackFix lastFix;
        Instant fixTime;
        if (lastSegment != null && (lastFix = (TrackFix) kotlin.collections.CollectionsKt.last(lastSegment)) != null) {
            fixTime = lastFix.time;
        } else {
            fixTime = null;
        }
        TrackStay lastStay = (TrackStay) kotlin.collections.CollectionsKt.lastOrNull(this.stays);
        return (Instant) kotlin.collections.CollectionsKt.maxOrNull(kotlin.collections.ArraysKt.filterNotNull(new Instant[]{fixTime, lastStay != null ? lastStay.end : null}));
    }

    public final int pointCount() {
        Iterator iterator = this.segments.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            count += ((List) iterator.next()).size();
        }
        return count;
    }

    // Earliest of the first fix in the first non-empty segment and the start of the first stay
    public final Instant start() {
        Iterator iterator = this.segments.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((List) candidate).isEmpty());
        List firstSegment = (List) candidate;
        TrackFix firstFix;
        Instant fixTime;
        if (firstSegment != null && (firstFix = (TrackFix) kotlin.collections.CollectionsKt.firstOrNull(firstSegment)) != null) {
            fixTime = firstFix.time;
        } else {
            fixTime = null;
        }
        TrackStay firstStay = (TrackStay) kotlin.collections.CollectionsKt.firstOrNull(this.stays);
        return (Instant) kotlin.collections.CollectionsKt.minOrNull(kotlin.collections.ArraysKt.filterNotNull(new Instant[]{fixTime, firstStay != null ? firstStay.start : null}));
    }

    @Override
    public final String toString() {
        return "TrackData(segments=" + this.segments + ", stays=" + this.stays + ", continues=" + this.continues + ", summary=" + this.summary + ")";
    }

    @Override
    public final int hashCode() {
        return (((this.segments.hashCode() * 31 + this.stays.hashCode()) * 31 + Boolean.hashCode(this.continues)) * 31) + (this.summary == null ? 0 : this.summary.hashCode());
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackData)) return false;
        final TrackData that = (TrackData) o;
        return Intrinsics.areEqual(this.segments, that.segments) && Intrinsics.areEqual(this.stays, that.stays) && this.continues == that.continues && Intrinsics.areEqual(this.summary, that.summary);
    }

    public TrackData(
            final List segments,
            final List stays,
            final boolean continues,
            final TrackSummary summary) {
        Intrinsics.checkNotNullParameter(segments, "segments");
        Intrinsics.checkNotNullParameter(stays, "stays");
        this.segments = segments;
        this.stays = stays;
        this.continues = continues;
        this.summary = summary;
    }

    // Bits of mask mark the arguments that take their default value
    public TrackData(
            ArrayList arrayList,
            List list,
            boolean continues,
            int mask) {
        this(
                (mask & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : arrayList,
                (mask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list,
                (mask & 4) != 0 ? false : continues,
                null);
    }
}
