/*
 * Value that pairs an optional notes string with a clearNotes flag. Equality needs both to match,
 * and the hash is the notes hash times 31 plus the flag's hash.
 */
package app.stats;

import app.util3.UtilsKt;

public final class SaveAction extends UtilsKt {
    public final boolean clearNotes;
    public final String notes;

    public SaveAction(String notes, boolean clearNotes) {
        this.notes = notes;
        this.clearNotes = clearNotes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveAction)) {
            return false;
        }
        SaveAction saveAction = (SaveAction) obj;
        // Notes are compared first; the flag is checked only when the notes match.
        if (!s2.m_2.a(this.notes, saveAction.notes) || this.clearNotes != saveAction.clearNotes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String notes = this.notes;
        // Null notes contribute 0, so Save(null, false) hashes to Boolean.hashCode(false), which
        // is 1237.
        return Boolean.hashCode(this.clearNotes) + ((notes == null ? 0 : notes.hashCode()) * 31);
    }

    public final String toString() {
        return "Save(notes=" + this.notes + ", clearNotes=" + this.clearNotes + ")";
    }
}
