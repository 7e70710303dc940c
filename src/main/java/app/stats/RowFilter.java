/*
 * Filter criteria made of five nullable strings (category, subcategory, a from and to date, and
 * notes), with field-by-field equality, hashing and a labelled text form.
 */
package app.stats;

import app.input.TextUtils2;

public final class RowFilter {
    public final String categoryId;
    public final String subcategoryId;
    public final String dateFrom;
    public final String dateTo;
    public final String notes;

    /**
     * No argument is checked, so any mix of nulls is accepted and stored.
     */
    public RowFilter(String categoryId, String subcategoryId, String dateFrom, String dateTo, String notes) {
        this.categoryId = categoryId;
        this.subcategoryId = subcategoryId;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.notes = notes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowFilter)) {
            return false;
        }
        RowFilter rowFilter = (RowFilter) obj;
        // Every field must compare equal; evaluation stops at the first mismatch.
        if (!s2.m_2.a(this.categoryId, rowFilter.categoryId) || !s2.m_2.a(this.subcategoryId, rowFilter.subcategoryId) || !s2.m_2.a(this.dateFrom, rowFilter.dateFrom) || !s2.m_2.a(this.dateTo, rowFilter.dateTo) || !s2.m_2.a(this.notes, rowFilter.notes)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier chain over the five fields in declaration order, where null adds 0. For
     * example, all-null gives 0, and categoryId "a" alone gives 97 times 31 to the fourth power,
     * which is 89581537.
     */
    public final int hashCode() {
        String categoryId = this.categoryId;
        int i = 0;
        int withCategory = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
        String subcategoryId = this.subcategoryId;
        int withSubcategory = (withCategory + (subcategoryId == null ? 0 : subcategoryId.hashCode())) * 31;
        String dateFrom = this.dateFrom;
        int withFrom = (withSubcategory + (dateFrom == null ? 0 : dateFrom.hashCode())) * 31;
        String dateTo = this.dateTo;
        int withTo = (withFrom + (dateTo == null ? 0 : dateTo.hashCode())) * 31;
        String notes = this.notes;
        if (notes != null) {
            i = notes.hashCode();
        }
        return withTo + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RowFilter(categoryId=");
        sb.append(this.categoryId);
        sb.append(", subcategoryId=");
        sb.append(this.subcategoryId);
        sb.append(", dateFrom=");
        sb.append(this.dateFrom);
        sb.append(", dateTo=");
        sb.append(this.dateTo);
        sb.append(", notes=");
        // The last segment goes through TextUtils2.appendAndFinish, and its result is returned as
        // the text form.
        return TextUtils2.appendAndFinish(sb, this.notes, ")");
    }
}
