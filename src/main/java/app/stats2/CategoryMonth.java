/*
 * A route value for one category in one month of one year. It compares, hashes and prints all
 * three fields, so routes differing in any one of them are distinct.
 */
package app.stats2;

import app.stats.ComposeHelpers2;

public final class CategoryMonth extends ReportRoute {
    public final String categoryId;
    public final int year;
    public final int month;

    /**
     * Year and month are stored as given, with no range check, so any int pair is accepted.
     */
    public CategoryMonth(String id, int year, int month) {
        super();
        s2.m_2.e(id, "id");
        this.categoryId = id;
        this.year = year;
        this.month = month;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryMonth)) {
            return false;
        }
        CategoryMonth other = (CategoryMonth) o;
        String id = other.categoryId;
        if (!s2.m_2.a(this.categoryId, id)) {
            return false;
        }
        // The fields are checked in the order id, year, month, and the first mismatch returns
        // false.
        if (this.year != other.year) {
            return false;
        }
        return this.month == other.month;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the id hash times 31, combined through o.O_2.b with the year and
        // 31, then added to the month's hash. It uses the same three fields as equals.
        return Integer.hashCode(this.month)
            + o.O_2.b(this.year, this.categoryId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "CategoryMonth(id=" + this.categoryId + ", year=" + this.year + ", month=" + this.month + ")";
    }
}
