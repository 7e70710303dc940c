/*
 * Value that pairs a TimeEntry with an isNew flag and compares by both fields.
 */
package app.tracking;

import app.stats.TimeEntry;

public final class EditTarget {
    public final TimeEntry entry;
    public final boolean isNew;

    public EditTarget(TimeEntry timeEntry, boolean z) {
        s2.m_2.e(timeEntry, "entry");
        this.entry = timeEntry;
        this.isNew = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditTarget)) {
            return false;
        }
        EditTarget editTarget = (EditTarget) other;
        // Equal only when the entries match by s2.m_2.a and the isNew values are the same.
        return s2.m_2.a(this.entry, editTarget.entry) && this.isNew == editTarget.isNew;
    }

    @Override
    public final int hashCode() {
        // Example: an entry whose hashCode is 10 with isNew true gives 10 * 31 +
        // Boolean.hashCode(true) = 310 + 1231 = 1541.
        return Boolean.hashCode(this.isNew) + (this.entry.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EditTarget(entry=" + this.entry + ", isNew=" + this.isNew + ")";
    }
}
