package app.stats;

import java.util.Objects;

/** One sample of a track: the fix, its distance along the polyline, its speed, and whether a new
 *  segment begins at this point. */
public final class TrackPoint {
    public final TrackFix fix;
    public final double along;        // distance along the polyline
    /**
     * A negative speed marks a missing measurement, which TrackTimeline replaces with an estimate.
     */
    public final double speed;
    public final boolean breakBefore; // true on the first point of each segment

    public TrackPoint(TrackFix fix, double along, double speed, boolean breakBefore) {
        this.fix = fix; this.along = along; this.speed = speed; this.breakBefore = breakBefore;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackPoint)) return false;
        TrackPoint other = (TrackPoint) o;
        // along and speed use Double.compare, so NaN values compare equal.
        return Objects.equals(fix, other.fix)
                && Double.compare(along, other.along) == 0
                && Double.compare(speed, other.speed) == 0
                && breakBefore == other.breakBefore;
    }

    @Override
    public final int hashCode() {
        // fix must be non-null here, because a null throws NullPointerException.
        int result = fix.hashCode();
        result = result * 31 + Double.hashCode(along);
        result = result * 31 + Double.hashCode(speed);
        result = result * 31 + Boolean.hashCode(breakBefore);
        return result;
    }

    @Override
    public final String toString() {
        return "Point(fix=" + fix + ", along=" + along + ", speed=" + speed + ", breakBefore=" + breakBefore + ")";
    }
}
