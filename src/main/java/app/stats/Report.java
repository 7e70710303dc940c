/*
 * Immutable container of six results: raw lists of vehicles, years, months, skipped items and
 * decreases, plus an int count of readings. Nothing is checked at construction. Since equals and
 * hashCode call each list directly, every list must be non-null before a report is compared or
 * hashed.
 */
package app.stats;

import java.util.ArrayList;

public final class Report {

    public final ArrayList vehicles;

    public final ArrayList years;

    public final ArrayList months;

    public final int totalReadings;

    public final ArrayList skipped;

    public final ArrayList decreases;

    public Report(ArrayList vehicles, ArrayList years, ArrayList months, int totalReadings, ArrayList skipped, ArrayList decreases) {
        this.vehicles = vehicles;
        this.years = years;
        this.months = months;
        this.totalReadings = totalReadings;
        this.skipped = skipped;
        this.decreases = decreases;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Report)) {
            return false;
        } else {
            Report that = (Report)other;
            // Equality is deep: each list is compared element by element in order, so the same
            // vehicles listed in another order make two reports unequal.
            if (!this.vehicles.equals(that.vehicles)) {
                return false;
            } else if (!this.years.equals(that.years)) {
                return false;
            } else if (!this.months.equals(that.months)) {
                return false;
            } else if (this.totalReadings != that.totalReadings) {
                return false;
            } else if (!this.skipped.equals(that.skipped)) {
                return false;
            } else {
                return this.decreases.equals(that.decreases);
            }
        }
    }

    public final int hashCode() {
        int hash = this.vehicles.hashCode() * 31;
        int partial = (hash + this.years.hashCode()) * 31;
        hash = (partial + this.months.hashCode()) * 31;
        // totalReadings enters the hash as its own int value. For example, with all five lists
        // empty (each hashing to 1) and totalReadings 0, the chain yields 29582495.
        partial = (hash + this.totalReadings) * 31;
        hash = (partial + this.skipped.hashCode()) * 31;
        return hash + this.decreases.hashCode();
    }

    public final String toString() {
        ArrayList vehicles = this.vehicles;
        ArrayList years = this.years;
        ArrayList months = this.months;
        int totalReadings = this.totalReadings;
        ArrayList skipped = this.skipped;
        ArrayList decreases = this.decreases;
        StringBuilder sb = new StringBuilder();
        // Each list prints through its own toString, so the output grows with every element the
        // report holds.
        sb.append("Report(vehicles=").append(vehicles).append(", years=").append(years).append(", months=");
        sb.append(months).append(", totalReadings=").append(totalReadings).append(", skipped=").append(skipped);
        sb.append(", decreases=").append(decreases).append(")");
        return sb.toString();
    }
}
