/*
 * Immutable summary pairing a Series with optional current and first Readings, lifetime and recent
 * per-year figures, and a day count since the last reading. Nothing is checked at construction.
 * equals compares each field with areEqual, so any of them may be null there. hashCode, however,
 * calls series.hashCode directly and needs series non-null, while the other five fields hash to 0
 * when null.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleSummary {

    public final Series series;

    public final Reading current;

    public final Reading first;

    public final Double lifetimeKmPerYear;

    public final Double recentKmPerYear;

    public final Integer daysSinceLastReading;

    public VehicleSummary(Series series, Reading current, Reading first, Double lifetimeKmPerYear, Double recentKmPerYear, Integer daysSinceLastReading) {
        this.series = series;
        this.current = current;
        this.first = first;
        this.lifetimeKmPerYear = lifetimeKmPerYear;
        this.recentKmPerYear = recentKmPerYear;
        this.daysSinceLastReading = daysSinceLastReading;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VehicleSummary)) {
            return false;
        } else {
            VehicleSummary that = (VehicleSummary)other;
            // Comparing series compares its name and all three of its lists, so equality of two
            // summaries is as deep as the data beneath them.
            if (!Intrinsics.areEqual(this.series, that.series)) {
                return false;
            } else if (!Intrinsics.areEqual(this.current, that.current)) {
                return false;
            } else if (!Intrinsics.areEqual(this.first, that.first)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lifetimeKmPerYear, that.lifetimeKmPerYear)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recentKmPerYear, that.recentKmPerYear)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.daysSinceLastReading, that.daysSinceLastReading);
            }
        }
    }

    public final int hashCode() {
        // Each step adds the next field's hash, or 0 for null, and multiplies by 31. With series
        // hashing to s and all other fields null, the result is s times 31 to the fifth power,
        // wrapping on int overflow.
        int hash = this.series.hashCode() * 31;
        Reading current = this.current;
        hash = (hash + (current == null ? 0 : current.hashCode())) * 31;
        Reading first = this.first;
        hash = (hash + (first == null ? 0 : first.hashCode())) * 31;
        Double lifetimeKmPerYear = this.lifetimeKmPerYear;
        hash = (hash + (lifetimeKmPerYear == null ? 0 : lifetimeKmPerYear.hashCode())) * 31;
        Double recentKmPerYear = this.recentKmPerYear;
        hash = (hash + (recentKmPerYear == null ? 0 : recentKmPerYear.hashCode())) * 31;
        Integer daysSinceLastReading = this.daysSinceLastReading;
        return hash + (daysSinceLastReading != null ? daysSinceLastReading.hashCode() : 0);
    }

    public final String toString() {
        Series series = this.series;
        Reading current = this.current;
        Reading first = this.first;
        Double lifetimeKmPerYear = this.lifetimeKmPerYear;
        Double recentKmPerYear = this.recentKmPerYear;
        Integer daysSinceLastReading = this.daysSinceLastReading;
        StringBuilder sb = new StringBuilder();
        // The Series is printed through its own toString, so printing a summary prints every
        // reading, skipped item and decrease it holds.
        sb.append("VehicleSummary(series=").append(series).append(", current=").append(current).append(", first=");
        sb.append(first).append(", lifetimeKmPerYear=").append(lifetimeKmPerYear).append(", recentKmPerYear=");
        sb.append(recentKmPerYear).append(", daysSinceLastReading=").append(daysSinceLastReading).append(")");
        return sb.toString();
    }
}
