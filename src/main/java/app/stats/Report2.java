/*
 * Result record of a parse, holding the kept readings, their unit, the skipped entries and a
 * duplicate count, with equals and hashCode over all four.
 */
package app.stats;

import app.input.TextUtils2;
import java.util.ArrayList;

/** The result of a parse: the readings kept, their unit, the skipped entries and the count of duplicates. */
public final class Report2 {
    public final ArrayList readings;
    public final String unit;
    public final ArrayList skipped;
    public final int duplicates;

    /**
     * The constructor checks nothing, yet equals and hashCode call methods on readings, unit and
     * skipped directly, so all three must be non-null.
     */
    public Report2(ArrayList readings, String unit, ArrayList skipped, int duplicates) {
        this.readings = readings;
        this.unit = unit;
        this.skipped = skipped;
        this.duplicates = duplicates;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Report2)) {
            return false;
        }
        Report2 other = (Report2) o;
        ArrayList otherReadings = other.readings;
        // ArrayList equality goes element by element in order, so the same readings in another
        // order make two reports unequal.
        if (!this.readings.equals(otherReadings)) {
            return false;
        }
        if (!unit.equals(other.unit)) {
            return false;
        }
        if (!skipped.equals(other.skipped)) {
            return false;
        }
        return duplicates == other.duplicates;
    }

    @Override
    public final int hashCode() {
        int withUnit = TextUtils2.hashString(readings.hashCode() * 31, 31, this.unit);
        int withSkipped = (skipped.hashCode() + withUnit) * 31;
        // duplicates is added last, without a further multiply by 31.
        return Integer.hashCode(duplicates) + withSkipped;
    }

    @Override
    public final String toString() {
        return "Report(readings=" + readings + ", unit=" + unit + ", skipped=" + skipped + ", duplicates="
                + duplicates + ")";
    }
}
