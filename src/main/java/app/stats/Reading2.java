/*
 * Value holding a reading's t, its numeric value, its unit and the id of its source entry.
 * EntryComparator sorts these by t in its default branch.
 */
package app.stats;

import app.input.TextUtils2;

/** One reading: when it was taken, the number, its unit, and the entry it came from. */
public final class Reading2 {
    public final double t;
    public final double value;
    public final String unit;
    public final String entryId;

    public Reading2(double t, double value, String unit, String entryId) {
        s2.m_2.e(unit, "unit");
        s2.m_2.e(entryId, "entryId");
        this.t = t;
        this.value = value;
        this.unit = unit;
        this.entryId = entryId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reading2)) {
            return false;
        }
        Reading2 other = (Reading2) o;
        double otherT = other.t;
        // t is compared first, then value, each with Double.compare, so NaN matches NaN and 0.0
        // differs from -0.0.
        if (Double.compare(this.t, otherT) != 0) {
            return false;
        }
        if (Double.compare(value, other.value) != 0) {
            return false;
        }
        if (!s2.m_2.a(unit, other.unit)) {
            return false;
        }
        if (!s2.m_2.a(entryId, other.entryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(t) * 31;
        // TextUtils2.hashString takes the running value first and the string last, the reverse of
        // hashDouble's value-first order. Fields enter as t, value, unit, then entryId.
        int withUnit = TextUtils2.hashString(TextUtils2.hashDouble(this.value, result, 31), 31, unit);
        return entryId.hashCode() + withUnit;
    }

    @Override
    public final String toString() {
        return "Reading(t=" + t + ", value=" + value + ", unit=" + unit + ", entryId=" + entryId + ")";
    }
}
