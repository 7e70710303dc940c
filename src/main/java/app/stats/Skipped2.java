/*
 * Value for an entry left out of a parse: its id, t, a note, a SkipReason and an optional unit,
 * with equals and hashCode over all five.
 */
package app.stats;

import app.input.TextUtils2;

/** An entry that was skipped, with the reason and its unit if known. */
public final class Skipped2 {
    public final String entryId;
    public final double t;
    public final String note;
    public final SkipReason reason;
    /**
     * This is the only field the constructor lets through without a check, and hashCode maps a
     * null unit to 0.
     */
    public final String unit;

    public Skipped2(String entryId, double t, String note, SkipReason reason, String unit) {
        s2.m_2.e(entryId, "entryId");
        s2.m_2.e(note, "note");
        s2.m_2.e(reason, "reason");
        this.entryId = entryId;
        this.t = t;
        this.note = note;
        this.reason = reason;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Skipped2)) {
            return false;
        }
        Skipped2 other = (Skipped2) o;
        String otherEntryId = other.entryId;
        if (!s2.m_2.a(this.entryId, otherEntryId)) {
            return false;
        }
        if (Double.compare(t, other.t) != 0) {
            return false;
        }
        if (!s2.m_2.a(note, other.note)) {
            return false;
        }
        // Reasons compare by identity, which for enum constants matches equality.
        if (reason != other.reason) {
            return false;
        }
        if (!s2.m_2.a(unit, other.unit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = entryId.hashCode() * 31;
        // Fields enter the hash in the order equals checks them: entryId, then t through
        // hashDouble, then note through hashString, then reason and finally unit.
        int withNote = TextUtils2.hashString(TextUtils2.hashDouble(this.t, result, 31), 31, note);
        int withReason = (reason.hashCode() + withNote) * 31;
        String unit = this.unit;
        return withReason + (unit == null ? 0 : unit.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name is Skipped rather than Skipped2.
        return "Skipped(entryId=" + entryId + ", t=" + t + ", note=" + note + ", reason=" + reason + ", unit="
                + unit + ")";
    }
}
