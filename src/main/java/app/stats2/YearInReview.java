/*
 * A route value for a year-in-review screen. Its year may be null, and equality, hashing and
 * printing all handle that case.
 */
package app.stats2;

import app.stats.ComposeHelpers2;

public final class YearInReview extends ReportRoute {

    /**
     * A null year is allowed and is distinct from every concrete year.
     */
    public final Integer year;

    public YearInReview(Integer year) {
        super();
        this.year = year;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YearInReview)) {
            return false;
        }
        Integer yearValue = ((YearInReview) o).year;
        // Two routes with null years are equal only if the same check accepts two nulls.
        if (!s2.m_2.a(this.year, yearValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer year = this.year;
        // A null year hashes to 0. Otherwise the result is the year's own Integer hash, which is
        // its int value.
        return year == null ? 0 : year.hashCode();
    }

    @Override
    public final String toString() {
        // A null year prints as "YearInReview(year=null)".
        return "YearInReview(year=" + this.year + ")";
    }
}
