/*
 * Immutable value for one stay: start and end instants, a latitude/longitude pair, a spread figure
 * and an int afterPoint. copy derives a changed stay under a bit mask, while equals, hashCode and
 * toString cover all six fields in declaration order.
 */
package app.stats;

import app.input.TextUtils2;
import hashing.HashHelpers;
import java.time.Instant;

/** A stay at one place: when it started, when it ended, where, and how spread out it was. */
public final class TrackStay {
    public final Instant start;
    public final Instant end;
    public final double latitude;
    public final double longitude;
    public final double spread;
    public final int afterPoint;

    public TrackStay(Instant start, Instant end, double latitude, double longitude, double spread, int afterPoint) {
        s2.m_2.e(start, "start");
        s2.m_2.e(end, "end");
        this.start = start;
        this.end = end;
        this.latitude = latitude;
        this.longitude = longitude;
        this.spread = spread;
        this.afterPoint = afterPoint;
    }

    /** Copies stay; each set bit in mask keeps the value from stay instead of the matching argument. */
    public static TrackStay copy(TrackStay stay, Instant end, double latitude, double longitude, double spread,
                                 int afterPoint, int mask) {
        // start always comes from stay and bit 1 is unused. Bits 2, 4, 8, 0x10 and 0x20 keep end,
        // latitude, longitude, spread and afterPoint from stay. For example, mask 0x3E keeps every
        // field and gives a stay equal to the original, while mask 0x1C takes only end and
        // afterPoint from the arguments.
        Instant start = stay.start;
        Instant newEnd;
        if ((mask & 2) != 0) {
            newEnd = stay.end;
        } else {
            newEnd = end;
        }
        double newLatitude = (mask & 4) != 0 ? stay.latitude : latitude;
        double newLongitude = (mask & 8) != 0 ? stay.longitude : longitude;
        double newSpread = (mask & 0x10) != 0 ? stay.spread : spread;
        int newAfterPoint = (mask & 0x20) != 0 ? stay.afterPoint : afterPoint;
        s2.m_2.e(start, "start");
        s2.m_2.e(newEnd, "end");
        return new TrackStay(start, newEnd, newLatitude, newLongitude, newSpread, newAfterPoint);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackStay)) {
            return false;
        }
        TrackStay other = (TrackStay) o;
        Instant otherStart = other.start;
        if (!s2.m_2.a(this.start, otherStart)) {
            return false;
        }
        if (!s2.m_2.a(end, other.end)) {
            return false;
        }
        // Each coordinate and spread are matched with Double.compare, so NaN matches NaN and 0.0
        // differs from -0.0.
        if (Double.compare(latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, other.longitude) != 0) {
            return false;
        }
        if (Double.compare(spread, other.spread) != 0) {
            return false;
        }
        return afterPoint == other.afterPoint;
    }

    @Override
    public final int hashCode() {
        // start and end enter with a multiply by 31 each and the three doubles go through
        // TextUtils2.hashDouble. afterPoint is added last through Integer.hashCode, with no
        // further multiply.
        int result = this.start.hashCode() * 31;
        int withEnd = (end.hashCode() + result) * 31;
        int withLatitude = TextUtils2.hashDouble(latitude, withEnd, 31);
        int withLongitude = TextUtils2.hashDouble(longitude, withLatitude, 31);
        int withSpread = TextUtils2.hashDouble(spread, withLongitude, 31);
        return Integer.hashCode(afterPoint) + withSpread;
    }

    @Override
    public final String toString() {
        return "TrackStay(start=" + start + ", end=" + end + ", latitude=" + latitude + ", longitude=" + longitude
                + ", spread=" + spread + ", afterPoint=" + afterPoint + ")";
    }
}
