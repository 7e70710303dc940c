/*
 * Pairs one TimeEntry with whether it opens its day and that day's total, as a value object whose
 * equality covers those three fields.
 */
package app.tracking;

import app.stats.TimeEntry;
import o.HashCombiner;

public final class FlatRow {
    public final TimeEntry entry;
    public final boolean isFirstOfDay;
    public final double dayTotal;
    /** The entry, under the name the list's item key reads. */
    public final TimeEntry item;

    public FlatRow(TimeEntry entry, boolean isFirstOfDay, double dayTotal) {
        this.entry = entry;
        this.isFirstOfDay = isFirstOfDay;
        this.dayTotal = dayTotal;
        this.item = entry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlatRow)) {
            return false;
        }
        FlatRow flatRow = (FlatRow) other;
        TimeEntry entry = flatRow.entry;
        if (!s2.m_2.a(this.entry, entry)) {
            return false;
        }
        if (isFirstOfDay != flatRow.isFirstOfDay) {
            return false;
        }
        // Double.compare counts two NaN totals as equal and 0.0 as different from -0.0, unlike ==.
        return Double.compare(dayTotal, flatRow.dayTotal) == 0;
    }

    @Override
    public final int hashCode() {
        // entry must be non-null, since hashCode calls entry.hashCode() directly. item is left out
        // because it always holds entry.
        int entryHash = this.entry.hashCode();
        return Double.hashCode(this.dayTotal) + HashCombiner.combine(entryHash * 31, this.isFirstOfDay, 31);
    }

    @Override
    public final String toString() {
        return "FlatRow(entry=" + this.entry + ", isFirstOfDay=" + this.isFirstOfDay + ", dayTotal=" + this.dayTotal + ")";
    }
}
