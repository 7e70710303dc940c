/*
 * A route value for a category within a given year and month, bounded by two Instant values. All
 * five fields take part in equals, hashCode and toString, so two weeks with the same month but
 * different bounds are different routes.
 */
package app.stats2;

import java.time.Instant;

import app.stats.ComposeHelpers2;

public final class CategoryWeek extends ReportRoute {
    public final String categoryId;
    public final int year;
    public final int month;
    public final Instant start;
    public final Instant end;

    /**
     * The three object arguments are each passed with their name to s2.m_2.e before any field is
     * set. Year and month are stored unchecked, and nothing here orders start against end.
     */
    public CategoryWeek(String id, int year, int month, Instant start, Instant end) {
        super();
        s2.m_2.e(id, "id");
        s2.m_2.e(start, "start");
        s2.m_2.e(end, "end");
        this.categoryId = id;
        this.year = year;
        this.month = month;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryWeek)) {
            return false;
        }
        // The comparison runs from the cheapest fields to the Instants, in the order id, year,
        // month, start, end, stopping at the first difference.
        CategoryWeek other = (CategoryWeek) o;
        String id = other.categoryId;
        if (!s2.m_2.a(this.categoryId, id)) {
            return false;
        }
        if (this.year != other.year) {
            return false;
        }
        if (this.month != other.month) {
            return false;
        }
        if (!s2.m_2.a(this.start, other.start)) {
            return false;
        }
        if (!s2.m_2.a(this.end, other.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is folded with year and then month through o.O_2.b. The start hash
        // is added and the sum multiplied by 31, then the end hash is added. A hash that calls
        // hashCode on start or end throws a NullPointerException if either is null.
        return this.end.hashCode()
            + (this.start.hashCode()
            + o.O_2.b(this.month, o.O_2.b(this.year, this.categoryId.hashCode() * 31, 31), 31)) * 31;
    }

    @Override
    public final String toString() {
        return "CategoryWeek(id=" + this.categoryId + ", year=" + this.year + ", month=" + this.month
            + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
