/*
 * Immutable value of a timestamp, a numeric value and an entryId string. entryId must be non-null,
 * and all three fields decide equality and hashing.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;

public final class Reading {

    public final double timestamp;

    public final double value;

    public final String entryId;

    public Reading(double timestamp, double value, String entryId) {
        Intrinsics.checkNotNullParameter(entryId, "entryId");
        this.timestamp = timestamp;
        this.value = value;
        this.entryId = entryId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Reading)) {
            return false;
        } else {
            Reading that = (Reading)other;
            // Double.compare makes NaN equal NaN and tells 0.0 from -0.0, so these comparisons
            // agree with Double.hashCode in hashCode below.
            if (Double.compare(this.timestamp, that.timestamp) != 0) {
                return false;
            } else if (Double.compare(this.value, that.value) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.entryId, that.entryId);
            }
        }
    }

    public final int hashCode() {
        // timestamp's hash is multiplied by 31 twice and value's hash once before entryId's hash
        // is added.
        int hash = Double.hashCode(this.timestamp) * 31;
        int partial = (hash + Double.hashCode(this.value)) * 31;
        return partial + this.entryId.hashCode();
    }

    public final String toString() {
        double timestamp = this.timestamp;
        double value = this.value;
        String entryId = this.entryId;
        StringBuilder sb = new StringBuilder();
        sb.append("Reading(t=").append(timestamp).append(", value=").append(value).append(", entryId=").append(entryId);
        sb.append(")");
        return sb.toString();
    }
}
