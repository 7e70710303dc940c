/*
 * A route value for one category across a whole year, equal and hashed on its id and year only.
 */
package app.stats2;

import app.stats.ComposeHelpers2;

public final class CategoryYear extends ReportRoute {
    public final String categoryId;
    public final int year;

    /**
     * Any int year is accepted unchanged.
     */
    public CategoryYear(String id, int year) {
        super();
        s2.m_2.e(id, "id");
        this.categoryId = id;
        this.year = year;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryYear)) {
            return false;
        }
        CategoryYear other = (CategoryYear) o;
        String id = other.categoryId;
        if (!s2.m_2.a(this.categoryId, id)) {
            return false;
        }
        // Two routes with the same id but different years are unequal.
        return this.year == other.year;
    }

    @Override
    public final int hashCode() {
        // The result is the id hash times 31 plus the year, since Integer.hashCode returns the
        // value itself. For example, an id hash of 10 and year 5 give 315.
        return this.categoryId.hashCode() * 31
            + Integer.hashCode(this.year);
    }

    @Override
    public final String toString() {
        return "CategoryYear(id=" + this.categoryId + ", year=" + this.year + ")";
    }
}
