package app.stats;

import java.time.Instant;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * The route of a recording as it grows: its points by segment and its stays, cut into chunks
 * that the track store writes one by one. flush closes the chunk so far; bounds keeps how many
 * points and stays there were at each flush, so replaying the route with the same bounds
 * (RouteFileUtils.buildRouteBundle) cuts the same chunks.
 */
public final class RouteBundle {
    /** A recording closes a chunk by itself after this many points. */
    public static final int CHUNK_POINTS = 300;

    public final ArrayList<ArrayList<TrackFix>> segments = new ArrayList<>();
    public final ArrayList<TrackStay> stays = new ArrayList<>();
    /** (points, stays) at each flush. */
    public final ArrayList<Pair<Integer, Integer>> bounds = new ArrayList<>();
    /** Points added so far, over all segments. */
    public int segmentIndex;
    /** Chunks closed and not yet taken. */
    public final ArrayDeque<Chunk> closed = new ArrayDeque<>();
    /** Number of the next chunk. */
    public int nextChunk;
    /** Points and stays at the last flush. */
    public int chunkPoints;
    public int chunkStays;

    /** One closed chunk: its number and its part of the route. */
    public static final class Chunk {
        public final int index;
        public final TrackData points;

        public Chunk(int index, TrackData points) {
            this.index = index;
            this.points = points;
        }
    }

    public final void addFix(TrackFix fix, boolean newSegment) {
        if (newSegment || this.segments.isEmpty()) {
            this.segments.add(new ArrayList<>());
        }
        this.segments.get(this.segments.size() - 1).add(fix);
        this.segmentIndex++;
    }

    /** Adds a recorded fix; a full chunk is closed at once. */
    public final void append(TrackFix fix, boolean newSegment) {
        addFix(fix, newSegment);
        if (this.segmentIndex - this.chunkPoints >= CHUNK_POINTS) {
            flush();
        }
    }

    /** Adds a fix to the current segment (a new one if there is none). */
    public final void append(TrackFix fix) {
        append(fix, false);
    }

    public final void addStay(TrackStay stay) {
        this.stays.add(stay);
    }

    /** Closes the chunk of points and stays added since the last flush; nothing when none were. */
    public final void flush() {
        int points = this.segmentIndex;
        int stayCount = this.stays.size();
        if (points == this.chunkPoints && stayCount == this.chunkStays) {
            return;
        }
        ArrayList<List<TrackFix>> chunkSegments = new ArrayList<>();
        int seen = 0;
        boolean continues = false;
        for (ArrayList<TrackFix> segment : this.segments) {
            int start = Math.max(this.chunkPoints - seen, 0);
            if (start < segment.size()) {
                if (chunkSegments.isEmpty()) {
                    continues = start > 0;
                }
                chunkSegments.add(new ArrayList<>(segment.subList(start, segment.size())));
            }
            seen += segment.size();
        }
        ArrayList<TrackStay> chunkStays = new ArrayList<>();
        for (TrackStay stay : this.stays.subList(this.chunkStays, stayCount)) {
            int after = stay.afterPoint - this.chunkPoints;
            chunkStays.add(new TrackStay(stay.start, stay.end, stay.latitude, stay.longitude, stay.spread, Math.max(after, -1)));
        }
        this.closed.addLast(new Chunk(this.nextChunk, new TrackData(chunkSegments, chunkStays, continues && !chunkSegments.isEmpty(), null)));
        this.nextChunk++;
        this.bounds.add(new Pair<>(points, stayCount));
        this.chunkPoints = points;
        this.chunkStays = stayCount;
    }

    /** The oldest closed chunk not yet handed to the store, or null. */
    public final Chunk takeClosedSegment() {
        return this.closed.pollFirst();
    }

    /** A copy of the whole route with its summary. */
    public final TrackData snapshot() {
        ArrayList<List<TrackFix>> copy = new ArrayList<>();
        for (ArrayList<TrackFix> segment : this.segments) {
            copy.add(new ArrayList<>(segment));
        }
        TrackData data = new TrackData(copy, new ArrayList<>(this.stays), false, null);
        Instant start = data.start();
        Instant end = data.end();
        double duration = start != null && end != null ? (end.toEpochMilli() - start.toEpochMilli()) / 1000.0 : 0.0;
        return new TrackData(copy, data.stays, false, new TrackSummary(data.totalDistance(), duration, this.segmentIndex));
    }
}
