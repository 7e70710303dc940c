/*
 * Per-year record holding a list of counts and a max int; equality and hashing take the list
 * contents into account.
 */
package app.stats;

import java.util.ArrayList;

public final class YearDensity {
    public final int year;
    public final ArrayList counts;
    public final int max;

    /**
     * max comes before counts here, unlike the field order. The list reference is stored as given,
     * so later changes to that list show up in equals and hashCode.
     */
    public YearDensity(int year, int max, ArrayList counts) {
        this.year = year;
        this.counts = counts;
        this.max = max;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearDensity)) {
            return false;
        }
        YearDensity yearDensity = (YearDensity) obj;
        if (this.year != yearDensity.year || !this.counts.equals(yearDensity.counts) || this.max != yearDensity.max) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Year's hash times 31, plus the list's hash, all times 31, plus max's hash.
        return Integer.hashCode(this.max) + ((this.counts.hashCode() + (Integer.hashCode(this.year) * 31)) * 31);
    }

    public final String toString() {
        return "YearDensity(year=" + this.year + ", counts=" + this.counts + ", max=" + this.max + ")";
    }
}
