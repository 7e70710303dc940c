package app.stats;

import java.time.Instant;

/** One week of a month in the calendar: where it starts, and whether the month has that week at all. */
public final class MonthWeekRange {
    public final Instant start;
    public final boolean valid;

    public MonthWeekRange(Instant start, boolean valid) {
        this.start = start;
        this.valid = valid;
    }
}
