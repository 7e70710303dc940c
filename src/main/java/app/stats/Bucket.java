/*
 * Immutable value holding kilometers, coverage, a ReadingFlag, maxGapDays and an optional pair of
 * Readings, from and to. All six fields take part in equality, hashing and toString.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;

public final class Bucket {

    public final double kilometers;

    public final double coverage;

    public final ReadingFlag flag;

    public final double maxGapDays;

    public final Reading from;

    public final Reading to;

    public Bucket(double km, double coverage, ReadingFlag flag, double maxGap, Reading from, Reading to) {
        // flag is the only field rejected when null. The primitives can't be null, and from and to
        // may be null.
        Intrinsics.checkNotNullParameter(flag, "flag");
        this.kilometers = km;
        this.coverage = coverage;
        this.flag = flag;
        this.maxGapDays = maxGap;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bucket)) {
            return false;
        }
        Bucket other = (Bucket) obj;
        if (Double.compare(this.kilometers, other.kilometers) != 0) {
            return false;
        }
        if (Double.compare(this.coverage, other.coverage) != 0) {
            return false;
        }
        if (this.flag != other.flag) {
            return false;
        }
        if (Double.compare(this.maxGapDays, other.maxGapDays) != 0) {
            return false;
        }
        // Intrinsics.areEqual treats two null Readings as equal, so two buckets that both lack a
        // from Reading can still match.
        if (!Intrinsics.areEqual(this.from, other.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, other.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31, and a null from or to adds 0.
        // Reordering these steps changes every resulting hash value even though equality stays the
        // same.
        int kilometersHash = Double.hashCode(this.kilometers) * 31;
        int flagHash = (this.flag.hashCode() + ((Double.hashCode(this.coverage) + kilometersHash) * 31)) * 31;
        int fromHash = ((this.from == null ? 0 : this.from.hashCode()) + ((Double.hashCode(this.maxGapDays) + flagHash) * 31)) * 31;
        return (this.to == null ? 0 : this.to.hashCode()) + fromHash;
    }

    @Override
    public final String toString() {
        double kilometers = this.kilometers;
        double coverage = this.coverage;
        ReadingFlag flag = this.flag;
        double maxGapDays = this.maxGapDays;
        Reading from = this.from;
        Reading to = this.to;
        StringBuilder sb = new StringBuilder("Bucket(km=");
        sb.append(kilometers);
        sb.append(", coverage=");
        sb.append(coverage);
        sb.append(", flag=");
        sb.append(flag);
        sb.append(", maxGapDays=");
        sb.append(maxGapDays);
        sb.append(", from=");
        sb.append(from);
        sb.append(", to=");
        sb.append(to);
        sb.append(")");
        return sb.toString();
    }
}
