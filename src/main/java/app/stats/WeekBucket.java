/*
 * Value key of year, month and slot with field-by-field equality and a matching hash, so equal
 * buckets collapse in sets and maps; toString labels the month field month0.
 */
package app.stats;

import app.util.HashCombiner;

public final class WeekBucket {
    public final int year;
    public final int month;
    public final int slot;

    public WeekBucket(int year, int month, int slot) {
        this.year = year;
        this.month = month;
        this.slot = slot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekBucket)) {
            return false;
        }
        WeekBucket weekBucket = (WeekBucket) obj;
        // All three ints must match for two buckets to be equal.
        if (this.year != weekBucket.year || this.month != weekBucket.month || this.slot != weekBucket.slot) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with year's hash times 31, mixes in month through HashCombiner.combine and adds
        // slot's hash last.
        return Integer.hashCode(this.slot) + HashCombiner.combine(this.month, Integer.hashCode(this.year) * 31, 31);
    }

    public final String toString() {
        return "WeekBucket(year=" + this.year + ", month0=" + this.month + ", slot=" + this.slot + ")";
    }
}
