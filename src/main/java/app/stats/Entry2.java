/*
 * Value holding an entry's id, its t value and optional notes, with equals and hashCode over all
 * three.
 */
package app.stats;

import app.input.TextUtils2;

/** One entry: its id, time and notes. */
public final class Entry2 {
    public final String id;
    public final double t;
    public final String notes;

    /**
     * The parameter order is t, id, notes, unlike the field order id, t, notes, so callers passing
     * positional values must follow this signature.
     */
    public Entry2(double t, String id, String notes) {
        s2.m_2.e(id, "id");
        this.id = id;
        this.t = t;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Entry2)) {
            return false;
        }
        Entry2 other = (Entry2) o;
        String otherId = other.id;
        if (!s2.m_2.a(this.id, otherId)) {
            return false;
        }
        if (Double.compare(t, other.t) != 0) {
            return false;
        }
        if (!s2.m_2.a(notes, other.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        int withT = TextUtils2.hashDouble(t, result, 31);
        String notes = this.notes;
        // notes may be null here and a null note counts as 0. id is hashed directly, so it must be
        // non-null.
        return withT + (notes == null ? 0 : notes.hashCode());
    }

    @Override
    public final String toString() {
        return "Entry(id=" + id + ", t=" + t + ", notes=" + notes + ")";
    }
}
