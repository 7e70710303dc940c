package app.stats;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds an entry id, timestamp, vehicle and note.
 */
public final class Skipped {

    public final String entryId;

    public final double timestamp;

    public final String vehicle;

    public final String note;

    /**
     * entryId and vehicle must be non-null. The constructor does not check note.
     */
    public Skipped(String entryId, double timestamp, String vehicle, String note) {
        Intrinsics.checkNotNullParameter(entryId, "entryId");
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        this.entryId = entryId;
        this.timestamp = timestamp;
        this.vehicle = vehicle;
        this.note = note;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Skipped)) {
            return false;
        } else {
            Skipped that = (Skipped)other;
            if (!Intrinsics.areEqual(this.entryId, that.entryId)) {
                return false;
            } else if (Double.compare(this.timestamp, that.timestamp) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.vehicle, that.vehicle)) {
                return false;
            } else {
                // note compares through areEqual, so two null notes count as equal.
                return Intrinsics.areEqual(this.note, that.note);
            }
        }
    }

    public final int hashCode() {
        int hash = this.entryId.hashCode() * 31;
        int partial = (hash + Double.hashCode(this.timestamp)) * 31;
        partial = (partial + this.vehicle.hashCode()) * 31;
        return partial + this.note.hashCode();
    }

    public final String toString() {
        String entryId = this.entryId;
        double timestamp = this.timestamp;
        String vehicle = this.vehicle;
        String note = this.note;
        StringBuilder sb = new StringBuilder();
        sb.append("Skipped(entryId=").append(entryId).append(", t=").append(timestamp).append(", vehicle=");
        sb.append(vehicle).append(", note=").append(note).append(")");
        return sb.toString();
    }
}
