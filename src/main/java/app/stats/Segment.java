package app.stats;

import java.time.Instant;

/** A stretch of the track: either a stay, or a path on the way, with its mode. */
public final class Segment {
    public final Instant start;
    public final Instant end;
    public final boolean stay;
    public final ActivityMode mode;
    public final GeoPoint area;

    /**
     * No equals or hashCode is defined, so segments compare by identity. EntryComparator kind 1
     * orders them by start.
     */
    public Segment(Instant start, Instant end, boolean stay, ActivityMode mode, GeoPoint area) {
        s2.m_2.e(start, "start");
        s2.m_2.e(end, "end");
        s2.m_2.e(mode, "mode");
        this.start = start;
        this.end = end;
        this.stay = stay;
        this.mode = mode;
        this.area = area;
    }

}
