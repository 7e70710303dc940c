/*
 * Immutable record pairing a value and timestamp with a previous value and previous timestamp, for
 * one entryId and vehicle. Both strings are rejected when null at construction, so equals,
 * hashCode and toString can call into them without guards. Equality requires all six fields to
 * match.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;

public final class Decrease {
    public final String entryId;
    public final double timestamp;
    public final String vehicle;
    public final double value;
    public final double previousValue;
    public final double previousTimestamp;

    public Decrease(String entryId, double timestamp, String vehicle, double value, double previousValue, double previousTimestamp) {
        Intrinsics.checkNotNullParameter(entryId, "entryId");
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        this.entryId = entryId;
        this.timestamp = timestamp;
        this.vehicle = vehicle;
        this.value = value;
        this.previousValue = previousValue;
        this.previousTimestamp = previousTimestamp;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Decrease)) {
            return false;
        } else {
            Decrease that = (Decrease)other;
            if (!Intrinsics.areEqual(this.entryId, that.entryId)) {
                return false;
            } else if (Double.compare(this.timestamp, that.timestamp) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.vehicle, that.vehicle)) {
                return false;
            } else if (Double.compare(this.value, that.value) != 0) {
                return false;
            } else if (Double.compare(this.previousValue, that.previousValue) != 0) {
                return false;
            } else {
                return Double.compare(this.previousTimestamp, that.previousTimestamp) == 0;
            }
        }
    }

    public final int hashCode() {
        // The hash is built in field order. Each step adds the next field's hash and multiplies by
        // 31, and the last field is added unmultiplied. As a result, entryId's hash ends up scaled
        // by 31 to the fifth power, wrapping on int overflow.
        int hash = this.entryId.hashCode() * 31;
        int partial = (hash + Double.hashCode(this.timestamp)) * 31;
        hash = (partial + this.vehicle.hashCode()) * 31;
        partial = (hash + Double.hashCode(this.value)) * 31;
        hash = (partial + Double.hashCode(this.previousValue)) * 31;
        return hash + Double.hashCode(this.previousTimestamp);
    }

    public final String toString() {
        String entryId = this.entryId;
        double timestamp = this.timestamp;
        String vehicle = this.vehicle;
        double value = this.value;
        double previousValue = this.previousValue;
        double previousTimestamp = this.previousTimestamp;
        StringBuilder sb = new StringBuilder();
        // The printed labels are shorter than the field names: t, prevValue and prevT stand in
        // output for timestamp, previousValue and previousTimestamp.
        sb.append("Decrease(entryId=").append(entryId).append(", t=").append(timestamp).append(", vehicle=");
        sb.append(vehicle).append(", value=").append(value).append(", prevValue=").append(previousValue);
        sb.append(", prevT=").append(previousTimestamp).append(")");
        return sb.toString();
    }
}
