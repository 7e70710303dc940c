package app.stats;

/** One day of a month grid; month0 is 0-based, inMonth is false for the spill-over days of the months around it. */
public final class DayCell {
    public final int year;
    public final int month0;
    public final int day;
    public final boolean inMonth;

    public DayCell(int year, int month0, int day, boolean inMonth) {
        this.year = year;
        this.month0 = month0;
        this.day = day;
        this.inMonth = inMonth;
    }
}
