/*
 * Immutable triple of an ActivityMode, a distance and a duration, with equality and hashing over
 * all three fields.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;

public final class Total {

    public final ActivityMode mode;

    public final double distance;

    public final double duration;

    /**
     * Arguments come as distance, duration, mode, but equals, hashCode and toString all put mode
     * first. Callers must keep the constructor order, since swapping the two doubles compiles
     * without error.
     */
    public Total(double distance, double duration, ActivityMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        this.distance = distance;
        this.duration = duration;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Total)) {
            return false;
        } else {
            Total that = (Total)other;
            // mode is compared by identity, which is exact for enum constants. The doubles use
            // Double.compare, so NaN matches NaN.
            if (this.mode != that.mode) {
                return false;
            } else if (Double.compare(this.distance, that.distance) != 0) {
                return false;
            } else {
                return Double.compare(this.duration, that.duration) == 0;
            }
        }
    }

    public final int hashCode() {
        int hash = this.mode.hashCode() * 31;
        int partial = (hash + Double.hashCode(this.distance)) * 31;
        return partial + Double.hashCode(this.duration);
    }

    public final String toString() {
        ActivityMode mode = this.mode;
        double distance = this.distance;
        double duration = this.duration;
        StringBuilder sb = new StringBuilder();
        sb.append("Total(mode=").append(mode).append(", distance=").append(distance).append(", duration=").append(duration);
        sb.append(")");
        return sb.toString();
    }
}
