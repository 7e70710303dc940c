package app.stats;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.List;
import kotlin.Pair;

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

    /** The week slot (1 to 5) of month0 in year: its first day, and whether the month reaches that day (slot 5 of a 28-day February does not). */
    public static MonthWeekRange rangeOf(int year, int month0, int slot) {
        LocalDate first = LocalDate.of(year, month0 + 1, 1);
        int day = (slot - 1) * 7 + 1;
        boolean valid = day <= first.lengthOfMonth();
        LocalDate start = first.withDayOfMonth(Math.min(day, first.lengthOfMonth()));
        return new MonthWeekRange(start.atStartOfDay(TimeUtils.systemZone).toInstant(), valid);
    }

    /** The period of scope around anchor as the calendar's footer names it: "Week 2024-03-04 – 2024-03-10", or "All time". */
    public static String labelFor(StatsScope scope, Instant anchor) {
        Pair period = app.map.MapLoadsKt.periodOf(scope, anchor);
        if (period == null) {
            return "All time";
        }
        String name = scope.name();
        return period.getFirst().equals(period.getSecond()) ? name + " " + period.getFirst() : name + " " + period.getFirst() + " \u2013 " + period.getSecond();
    }
}
