/*
 * Immutable pairing of an ActivityMode with a list of TrackFix points. Equality compares the mode
 * by identity and the lists element by element, in order, through TrackFix.equals.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Leg {

    public final ActivityMode mode;

    public final List<TrackFix> points;

    public Leg(ActivityMode mode, List<TrackFix> points) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        this.points = points;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Leg)) {
            return false;
        } else {
            Leg that = (Leg)other;
            if (this.mode != that.mode) {
                return false;
            } else {
                return Intrinsics.areEqual(this.points, that.points);
            }
        }
    }

    public final int hashCode() {
        // points is not checked at construction, yet hashCode calls it directly, so a Leg with
        // null points throws here although equals accepts it.
        return this.points.hashCode() + this.mode.hashCode() * 31;
    }

    public final String toString() {
        ActivityMode mode = this.mode;
        List points = this.points;
        return "Leg(mode=" + mode + ", points=" + points + ")";
    }
}
