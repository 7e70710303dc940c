/*
 * Value holder for one diary time entry: id, start and end instants, category and subcategory ids,
 * notes, and an hours total. equals compares all seven fields, and hashCode folds the same fields
 * in the same order with multiplier 31.
 */
package app.sync;

import java.time.Instant;

public final class DiaryEntry {
    public final String categoryId;
    public final Instant end;
    public final double hours;
    public final String id;
    public final String notes;
    public final String subcategoryId;
    public final Instant start;

    public DiaryEntry(String str, Instant instant, Instant instant2, String str2, String str3, String str4, double d) {
        s2.m_2.e(str, "id");
        this.id = str;
        this.start = instant;
        this.end = instant2;
        this.categoryId = str2;
        this.subcategoryId = str3;
        this.notes = str4;
        this.hours = d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiaryEntry)) {
            return false;
        }
        DiaryEntry diaryEntry = (DiaryEntry) other;
        // Comparing hours with Double.compare makes NaN equal to NaN and 0.0 differ from -0.0,
        // which matches the Double.hashCode used below.
        return s2.m_2.a(this.id, diaryEntry.id) && s2.m_2.a(this.start, diaryEntry.start) && s2.m_2.a(this.end, diaryEntry.end) && s2.m_2.a(this.categoryId, diaryEntry.categoryId) && s2.m_2.a(this.subcategoryId, diaryEntry.subcategoryId) && s2.m_2.a(this.notes, diaryEntry.notes) && Double.compare(this.hours, diaryEntry.hours) == 0;
    }

    @Override
    public final int hashCode() {
        // start is hashed without a null check, unlike end and the string fields, so hashCode
        // needs a non-null start. DiaryDayMapper builds entries only after parsing a non-null
        // start.
        int iHashCode = (this.start.hashCode() + (this.id.hashCode() * 31)) * 31;
        Instant instant = this.end;
        int iHashCode2 = (iHashCode + (instant == null ? 0 : instant.hashCode())) * 31;
        String str = this.categoryId;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subcategoryId;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.notes;
        // The last step multiplies the running value by 31 after notes and adds
        // Double.hashCode(hours). An hours of 0.0 adds 0.
        return Double.hashCode(this.hours) + ((iHashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "DiaryEntry(id=" + this.id + ", start=" + this.start + ", end=" + this.end + ", categoryId=" + this.categoryId + ", subcategoryId=" + this.subcategoryId + ", notes=" + this.notes + ", hours=" + this.hours + ")";
    }
}
