/*
 * Immutable value holding one visit's start and end instants, a stayed amount, an ActivityMode and
 * a latitude/longitude pair. copy builds a changed visit from an existing one under a bit mask,
 * and equals, hashCode and toString cover all six fields in declaration order.
 */
package app.stats;

import app.input.TextUtils2;
import java.time.Instant;

/** One time spent inside an area: when, for how long, in which mode, and where. */
public final class AreaVisit {
    public final Instant start;
    public final Instant end;
    public final double stayed;
    /**
     * hashCode maps a null mode to 0, and equals compares modes by identity, so two null modes
     * match.
     */
    public final ActivityMode mode;
    public final double latitude;
    public final double longitude;

    public AreaVisit(Instant start, Instant end, double stayed, ActivityMode mode,
                     double latitude, double longitude) {
        s2.m_2.e(start, "start");
        s2.m_2.e(end, "end");
        this.start = start;
        this.end = end;
        this.stayed = stayed;
        this.mode = mode;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** Copies visit; each set bit in mask keeps the value from visit instead of the matching argument. */
    public static AreaVisit copy(AreaVisit visit, Instant end, double stayed, ActivityMode mode, int mask) {
        // Bit 1 has no meaning here, since start, latitude and longitude always come from visit.
        // For example mask 6 (bits 2 and 4) keeps end and stayed from visit and takes mode from
        // the argument, while mask 0 takes all three arguments.
        Instant start = visit.start;
        Instant newEnd = (mask & 2) != 0 ? visit.end : end;
        double newStayed = (mask & 4) != 0 ? visit.stayed : stayed;
        ActivityMode newMode = (mask & 8) != 0 ? visit.mode : mode;
        double latitude = visit.latitude;
        double longitude = visit.longitude;
        s2.m_2.e(start, "start");
        s2.m_2.e(newEnd, "end");
        return new AreaVisit(start, newEnd, newStayed, newMode, latitude, longitude);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AreaVisit)) {
            return false;
        }
        AreaVisit other = (AreaVisit) o;
        Instant otherStart = other.start;
        if (!s2.m_2.a(this.start, otherStart)) {
            return false;
        }
        if (!s2.m_2.a(end, other.end)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN matches NaN and 0.0 differs from -0.0,
        // which keeps equals in line with Double.hashCode in hashCode.
        if (Double.compare(stayed, other.stayed) != 0) {
            return false;
        }
        if (mode != other.mode) {
            return false;
        }
        if (Double.compare(latitude, other.latitude) != 0) {
            return false;
        }
        return Double.compare(longitude, other.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field joins the running hash in turn with the multiplier 31, and longitude, the
        // last field, is added without a further multiply.
        int result = this.start.hashCode() * 31;
        int withEnd = (end.hashCode() + result) * 31;
        int withStayed = TextUtils2.hashDouble(stayed, withEnd, 31);
        ActivityMode mode = this.mode;
        int withMode = (withStayed + (mode == null ? 0 : mode.hashCode())) * 31;
        int withLatitude = TextUtils2.hashDouble(latitude, withMode, 31);
        return Double.hashCode(longitude) + withLatitude;
    }

    @Override
    public final String toString() {
        return "AreaVisit(start=" + start + ", end=" + end + ", stayed=" + stayed + ", mode=" + mode + ", latitude="
                + latitude + ", longitude=" + longitude + ")";
    }
}
