/*
 * Immutable row holding a label, a start and end time, a raw list of cells and a total Bucket.
 * Only label is checked for null at construction. Because equals and hashCode call cells and total
 * directly, both must be non-null before a row is compared or hashed.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class PeriodRow {

    public final String label;

    public final double startTime;

    public final double endTime;

    public final ArrayList cells;

    public final Bucket total;

    public PeriodRow(String label, double startTime, double endTime, ArrayList cells, Bucket total) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.cells = cells;
        this.total = total;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PeriodRow)) {
            return false;
        } else {
            PeriodRow that = (PeriodRow)other;
            if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else if (Double.compare(this.startTime, that.startTime) != 0) {
                return false;
            } else if (Double.compare(this.endTime, that.endTime) != 0) {
                // List equality is element by element, so two rows match only when their cells are
                // in the same order.
                return false;
            } else if (!this.cells.equals(that.cells)) {
                return false;
            } else {
                return this.total.equals(that.total);
            }
        }
    }

    public final int hashCode() {
        // The hash folds label, startTime, endTime, cells and total in that order with multiplier
        // 31. The total Bucket's own hash, which covers all its fields, is added last.
        int hash = this.label.hashCode() * 31;
        int partial = (hash + Double.hashCode(this.startTime)) * 31;
        hash = (partial + Double.hashCode(this.endTime)) * 31;
        partial = (hash + this.cells.hashCode()) * 31;
        return partial + this.total.hashCode();
    }

    public final String toString() {
        String label = this.label;
        double startTime = this.startTime;
        double endTime = this.endTime;
        ArrayList cells = this.cells;
        Bucket total = this.total;
        StringBuilder sb = new StringBuilder();
        // toString prints startTime and endTime under the labels t0 and t1.
        sb.append("PeriodRow(label=").append(label).append(", t0=").append(startTime).append(", t1=");
        sb.append(endTime).append(", cells=").append(cells).append(", total=").append(total).append(")");
        return sb.toString();
    }
}
