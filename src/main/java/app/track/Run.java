/*
 * Value type for a span from one double to another, tagged with a non-null ActivityMode, with
 * equality and hashing over all three fields.
 */
package app.track;

import C.g0_2;
import app.stats.ActivityMode;
import kotlin.jvm.internal.Intrinsics;

public final class Run {
    public final double from;
    public final ActivityMode mode;
    public final double to;

    public Run(double from, double to, ActivityMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.from = from;
        this.to = to;
        this.mode = mode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Run)) {
            return false;
        }
        Run run = (Run) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, which agrees with
        // the Double.hashCode used in hashCode.
        return Double.compare(this.from, run.from) == 0 && Double.compare(this.to, run.to) == 0 && this.mode == run.mode;
    }

    public final int hashCode() {
        return this.mode.hashCode() + g0_2.a(this.to, Double.hashCode(this.from) * 31, 31);
    }

    public final String toString() {
        return "Run(from=" + this.from + ", to=" + this.to + ", mode=" + this.mode + ")";
    }
}
