/*
 * Value pairing a day string with the list of entries for that day, with equals and hashCode over
 * both fields.
 */
package app.stats;

import java.util.List;

/** Entries for one day. */
public final class DayGroup {
    public final String day;
    public final List entries;

    public DayGroup(List entries, String day) {
        s2.m_2.e(day, "day");
        this.day = day;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DayGroup)) {
            return false;
        }
        DayGroup other = (DayGroup) o;
        String otherDay = other.day;
        if (!s2.m_2.a(this.day, otherDay)) {
            return false;
        }
        // This runs only after day has matched, so groups for different days return false without
        // comparing their lists.
        if (!s2.m_2.a(entries, other.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = day.hashCode() * 31;
        // entries.hashCode() is called directly, so hashing needs a non-null entries list.
        return entries.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DayGroup(day=" + day + ", entries=" + entries + ")";
    }
}
