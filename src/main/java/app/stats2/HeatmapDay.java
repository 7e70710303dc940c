/*
 * One heatmap cell: an ISO-style date string and the hours recorded on it. Equality and hashing
 * use both fields.
 */
package app.stats2;

public final class HeatmapDay {
    public final String date;
    public final double hours;

    /**
     * The parameter order (hours, date) is the reverse of the field order, so callers must pass
     * hours first.
     */
    public HeatmapDay(double hours, String date) {
        this.date = date;
        this.hours = hours;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeatmapDay)) {
            return false;
        }
        String date = ((HeatmapDay) o).date;
        if (!s2.m_2.a(this.date, date)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        return Double.compare(this.hours, ((HeatmapDay) o).hours) == 0;
    }

    @Override
    public final int hashCode() {
        // The result is the hash of hours plus 31 times the date hash. A null date throws a
        // NullPointerException here, though equals would accept it.
        return Double.hashCode(this.hours)
            + this.date.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "HeatmapDay(date=" + this.date + ", hours=" + this.hours + ")";
    }
}
