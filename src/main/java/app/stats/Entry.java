/*
 * Immutable record of an entryId, a timestamp and optional vehicle and notes strings. Only entryId
 * is rejected when null. vehicle and notes may be null, and equality and hashing treat two nulls
 * as matching.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;

public final class Entry {

    public final String entryId;

    public final double timestamp;

    public final String vehicle;

    public final String notes;

    public Entry(String entryId, double timestamp, String vehicle, String notes) {
        Intrinsics.checkNotNullParameter(entryId, "id");
        this.entryId = entryId;
        this.timestamp = timestamp;
        this.vehicle = vehicle;
        this.notes = notes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Entry)) {
            return false;
        } else {
            Entry that = (Entry)other;
            if (!Intrinsics.areEqual(this.entryId, that.entryId)) {
                return false;
            } else if (Double.compare(this.timestamp, that.timestamp) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.vehicle, that.vehicle)) {
                return false;
            } else {
                // areEqual lets a null notes match only another null notes.
                return Intrinsics.areEqual(this.notes, that.notes);
            }
        }
    }

    public final int hashCode() {
        int hash = this.entryId.hashCode() * 31;
        int partial = (hash + Double.hashCode(this.timestamp)) * 31;
        String text = this.vehicle;
        // A null vehicle or notes contributes 0 to the hash. This mirrors areEqual's treatment of
        // two nulls as equal, so equal entries keep equal hashes.
        hash = (partial + (text != null ? text.hashCode() : 0)) * 31;
        text = this.notes;
        return hash + (text != null ? text.hashCode() : 0);
    }

    public final String toString() {
        String entryId = this.entryId;
        double timestamp = this.timestamp;
        String vehicle = this.vehicle;
        String notes = this.notes;
        StringBuilder sb = new StringBuilder();
        // toString labels entryId as id and timestamp as t, and prints null for a missing vehicle
        // or notes.
        sb.append("Entry(id=").append(entryId).append(", t=").append(timestamp).append(", vehicle=");
        sb.append(vehicle).append(", notes=").append(notes).append(")");
        return sb.toString();
    }
}
