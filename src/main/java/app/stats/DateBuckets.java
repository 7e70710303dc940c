package app.stats;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.List;

/** Buckets of the year calendar: a date's month and its week slot (1 to 5) in that month. */
public final class DateBuckets {
    public static final List labels = TimeUtils.monthNames;

    private DateBuckets() {
    }

    /** Days 1-7 are slot 1, 8-14 slot 2, and so on; days 29-31 are slot 5. month counts from 0. */
    public static WeekBucket toWeekBucket(Instant date) {
        ZonedDateTime local = date.atZone(TimeUtils.systemZone);
        return new WeekBucket(local.getYear(), local.getMonthValue() - 1, (local.getDayOfMonth() - 1) / 7 + 1);
    }
}
