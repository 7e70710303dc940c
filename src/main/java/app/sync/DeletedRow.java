/*
 * Value holder for a deleted time row: an id, optional start and end instants, category and
 * subcategory ids, notes and the deletion time. equals compares all seven fields pair by pair, and
 * hashCode folds the same fields in the same order.
 */
package app.sync;

import java.time.Instant;

import app.input.TextUtils2;

public final class DeletedRow {
    public final String categoryId;
    public final Instant deletedAt;
    public final Instant end;
    public final String id;
    public final String notes;
    public final String subcategoryId;
    public final Instant start;

    /**
     * Only id is passed to a named check; the other arguments are stored as given and may be null.
     */
    public DeletedRow(String str, Instant instant, Instant instant2, String str2, String str3, String str4, Instant instant3) {
        s2.m_2.e(str, "id");
        this.id = str;
        this.start = instant;
        this.end = instant2;
        this.categoryId = str2;
        this.subcategoryId = str3;
        this.notes = str4;
        this.deletedAt = instant3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletedRow)) {
            return false;
        }
        DeletedRow deletedRow = (DeletedRow) other;
        return s2.m_2.a(this.id, deletedRow.id) && s2.m_2.a(this.start, deletedRow.start) && s2.m_2.a(this.end, deletedRow.end) && s2.m_2.a(this.categoryId, deletedRow.categoryId) && s2.m_2.a(this.subcategoryId, deletedRow.subcategoryId) && s2.m_2.a(this.notes, deletedRow.notes) && s2.m_2.a(this.deletedAt, deletedRow.deletedAt);
    }

    @Override
    public final int hashCode() {
        // start may be null, as equals accepts; a null start contributes 0 to the hash.
        int iHashCode = ((this.start == null ? 0 : this.start.hashCode()) + (this.id.hashCode() * 31)) * 31;
        Instant instant = this.end;
        int iHashCode2 = (iHashCode + (instant == null ? 0 : instant.hashCode())) * 31;
        String str = this.categoryId;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subcategoryId;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int iHashCode5 = TextUtils2.hashStep(iHashCode4, 31, this.notes);
        Instant instant2 = this.deletedAt;
        return iHashCode5 + (instant2 != null ? instant2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeletedRow(id=" + this.id + ", start=" + this.start + ", end=" + this.end + ", categoryId=" + this.categoryId + ", subcategoryId=" + this.subcategoryId + ", notes=" + this.notes + ", deletedAt=" + this.deletedAt + ")";
    }
}
