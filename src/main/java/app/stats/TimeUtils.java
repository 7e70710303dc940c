/*
 * Converts between Instants and wall-clock date-times in the shared systemZone and formats them as
 * dates, clock times, weekday labels and hour totals. It also parses ISO 8601 text and YYYY-MM-DD
 * keys, and handles a few entry tasks: sorting, moving the next blank entry's start and choosing a
 * scope action. The conversions go through toLocalDateTime and toSystemInstant, so writing
 * systemZone shifts every later formatted value and every parsed value without an explicit offset.
 * zone takes systemZone's value once in the static initializer, and nothing here updates it later.
 */
package app.stats;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import app.util3.UtilsKt;
import kotlin.Result.Failure;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Time helpers; every wall-clock conversion goes through [systemZone].
 */
public final class TimeUtils {

    /** instant → naive datetime in [systemZone]. */
    public static LocalDateTime toLocalDateTime(Instant d) {
        LocalDateTime localDateTime = LocalDateTime.ofInstant(d, systemZone);
        return localDateTime;
    }

    /** naive datetime ([systemZone]) → instant. */
    public static Instant toSystemInstant(LocalDateTime dt) {
        // Under ZonedDateTime rules, a wall time in a daylight-saving gap moves later by the gap's
        // length, and one in an overlap takes the earlier offset.
        Instant instant = dt.atZone(systemZone).toInstant();
        return instant;
    }

    // zone for all wall-clock conversions
    public static volatile ZoneId systemZone;

    /** The zone of the charts' calendar: the same as systemZone when the class loads. */
    public static ZoneId zone;

    // ---- display helpers ------------------------------------------------------------

    public static String formatDate(Instant d) {
        LocalDateTime dt = toLocalDateTime(d);
        return String.format("%04d-%02d-%02d", dt.getYear(), dt.getMonthValue(), dt.getDayOfMonth());
    }

    public static final Regex isoPattern;
    public static final List weekdayNames;
    public static final List monthNames;
    public static final List monthFullNames;

    public static String formatWeekdayDate(Instant d, boolean withYear) {
        LocalDateTime dt = toLocalDateTime(d);
        // java.time DayOfWeek: MON=1 .. SUN=7 → index into Sun..Sat
        int wfIdx = dt.getDayOfWeek().getValue() % 7;
        // Monday's value 1 picks "Mon", and Sunday's 7 % 7 = 0 picks "Sun", which matches the
        // Sunday-first list.
        Object wf = weekdayNames.get(wfIdx);
        Object mn = monthNames.get(dt.getMonthValue() - 1);
        String s = wf + ", " + mn + " " + dt.getDayOfMonth();
        String result = withYear ? s + ", " + dt.getYear() : s;
        return result;
    }

    /** Drops seconds and below. */
    public static Instant truncateToMinute(Instant d) {
        LocalDateTime dt = toLocalDateTime(d);
        // Truncating the local wall time, not the Instant, drops seconds and nanoseconds in
        // systemZone before converting back.
        LocalDateTime truncated = dt.truncatedTo(ChronoUnit.MINUTES);
        Instant result = toSystemInstant(truncated);
        return result;
    }

    /**
     * [now] truncated to the minute, or null when that isn't strictly after [start]'s minute
     * or when [now] is a day or more past [start].
     */
    public static Instant minuteIfWithinDay(Instant start, Instant now) {
        Instant a = truncateToMinute(now);
        // Both sides are truncated, so start 9:00:30 and now 9:00:50 share a minute and give null,
        // while now 9:01:10 gives 9:01:00.
        if (a.compareTo(truncateToMinute(start)) <= 0) {
            return null;
        }
        // The day limit uses the untruncated instants, and a gap under 86,400,000 ms (24 hours)
        // passes.
        long millis = ChronoUnit.MILLIS.between(start, now);
        if (!(millis < 86400000L)) {
            return null;
        }
        return a;
    }

    public static String formatClock(Instant d) {
        LocalDateTime dt = toLocalDateTime(d);
        // The hour is not padded, so the output looks like 9:05 or 14:30.
        return String.format("%d:%02d", dt.getHour(), dt.getMinute());
    }

    public static String formatHours(double hrs) {
        // Rounds to whole minutes first, so 1.75 hours is 105 minutes, giving "1:45". roundToInt
        // throws on NaN.
        int totalMin = kotlin.math.MathKt.roundToInt(hrs * 60);
        String s = String.format("%d:%02d", totalMin / 60, totalMin % 60);
        return s;
    }

    public static String formatIsoDateTime(Instant d) {
        LocalDateTime dt = toLocalDateTime(d);
        return String.format("%04d-%02d-%02dT%02d:%02d:%02d", dt.getYear(), dt.getMonthValue(),
                dt.getDayOfMonth(), dt.getHour(), dt.getMinute(), dt.getSecond());
    }

    public static Instant startOfWeek(Instant d) {
        LocalDateTime dt = toLocalDateTime(d);
        // Monday-first: DayOfWeek MON=1..SUN=7
        int offset = dt.getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue(); // 0 if Monday
        // Sunday's value 7 gives an offset of 6, so weeks run Monday through Sunday and a Monday
        // maps to its own date.
        LocalDate monday = dt.toLocalDate().minusDays(offset);
        Instant instant = monday.atStartOfDay(systemZone).toInstant();
        return instant;
    }

    /** noon of the `YYYY-MM-DD` key in [systemZone]. */
    public static Instant parseDateKey(String key) {
        List<Integer> parts = new ArrayList<>();
        // Parts that aren't integers are dropped before counting, so only three numeric parts are
        // needed; "x-1-2-3" passes with year 1.
        for (Object part : kotlin.text.StringsKt.split(key, new String[] {
                        "-"
                }, false, 0)) {
            Integer value = kotlin.text.StringsKt.toIntOrNull((String) part);
            if (value != null) {
                parts.add(value);
            }
        }
        if (parts.size() != 3) return null;
        Object r;
        try {
            LocalDateTime dt = LocalDateTime.of(parts.get(0), parts.get(1), parts.get(2), 12, 0);
            r = toSystemInstant(dt);
        } catch (Throwable e) {
            // An invalid month or day makes LocalDateTime.of throw. The throwable goes to
            // wrapError, and a Result.Failure result gives null.
            r = ComposeHelpers.wrapError(e);
        }
        return r instanceof Failure ? null : (Instant) r;
    }

    public static Instant addDays(Instant d, long n) {
        LocalDateTime dt = toLocalDateTime(d);
        // Adds calendar days to the wall time, so across a daylight-saving change the two instants
        // differ by 23 or 25 hours instead of 24.
        Instant result = toSystemInstant(dt.plusDays(n));
        return result;
    }

    /**
     * When [updated] has an end, the entry right after it in [entries] that is still blank
     * (no end, category, subcategory or notes) comes back with its start moved to that end;
     * null when there's nothing to move.
     */
    public static TimeEntry alignNextBlankEntry(TimeEntry updated, List entries) {
        Instant end = updated.end;
        if (end == null) {
            return null;
        }
        Iterator iterator = entries.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((TimeEntry) iterator.next()).id, updated.id)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            int nextIndex = index + 1;
            if (nextIndex < entries.size()) {
                // Only the entry right after it in list order is checked, whatever its start, so
                // the move can go forward or backward in time.
                TimeEntry next = (TimeEntry) entries.get(nextIndex);
                if (next.end == null && next.categoryId == null && next.subcategoryId == null) {
                    String notes = next.notes;
                    // Skips an entry whose start already equals the end, so a non-null result
                    // always changes the start.
                    if ((notes == null || notes.length() == 0) && !Intrinsics.areEqual(next.start, end)) {
                        // Mask 509 keeps every field of next except start, which becomes updated's
                        // end. For example, an end at 10:30 moves a blank entry that starts at
                        // 10:00 to 10:30.
                        return TimeEntry.copyWith(next, end, null, null, null, null, null, 0, 509);
                    }
                }
            }
        }
        return null;
    }

    // ---- ISO 8601 parse -------------------------------------------------------------

    public static Instant parseIso(String s) {
        // The pattern must cover the whole string. Groups 1 to 8 are year, month, day, hour,
        // minute, second, fraction and offset.
        Matcher m = isoPattern.toPattern().matcher(s);
        if (!m.matches()) return null;
        MatchResult mr = isoPattern.matchEntire(s);
        // Optional groups that took no part in the match come back as empty strings, and
        // nonEmptyGroup turns those into null.
        List g = mr.getGroupValues();
        String frac = nonEmptyGroup(g, 7);
        int nanos;
        if (frac != null) {
            Double f = kotlin.text.StringsKt.toDoubleOrNull("0.".concat(frac));
            // The fraction is read as a decimal, so "5" gives 0.5, which is 500,000,000 ns. The
            // cast truncates the product toward zero.
            nanos = (int) (long) ((f != null ? f.doubleValue() : 0.0) * 1000000000);
        } else {
            nanos = 0;
        }
        Object dtr;
        try {
            // Out-of-range values such as month 13 or hour 25 make LocalDateTime.of throw, which
            // ends as a null result.
            dtr = LocalDateTime.of(Integer.parseInt((String) g.get(1)), Integer.parseInt((String) g.get(2)),
                    Integer.parseInt((String) g.get(3)),
                    nonEmptyGroup(g, 4) != null ? Integer.parseInt(nonEmptyGroup(g, 4)) : 0,
                    nonEmptyGroup(g, 5) != null ? Integer.parseInt(nonEmptyGroup(g, 5)) : 0,
                    nonEmptyGroup(g, 6) != null ? Integer.parseInt(nonEmptyGroup(g, 6)) : 0,
                    nanos);
        } catch (Throwable e) {
            dtr = ComposeHelpers.wrapError(e);
        }
        LocalDateTime dt = dtr instanceof Failure ? null : (LocalDateTime) dtr;
        if (dt == null) return null;
        String offset = nonEmptyGroup(g, 8);
        if (offset == null) {
            // Naive wall-clock in the current system zone.
            Instant in = toSystemInstant(dt);
            return in;
        }
        String o = offset;
        if (o.equals("Z")) return dt.toInstant(ZoneOffset.UTC);
        int sign = kotlin.text.StringsKt.startsWith(o, "-", false) ? -1 : 1;
        // Drops the sign and any colon, so "+05:30" gives "0530", which is 5 hours and 30 minutes,
        // or 19,800 seconds. "-0800" gives -28,800.
        String udig = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.drop(o, 1), ":", "", false);
        int oh = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.take(udig, 2)) != null ? kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.take(udig, 2)) : 0;
        int om = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.takeLast(udig, 2)) != null ? kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.takeLast(udig, 2)) : 0;
        // ZoneOffset.ofTotalSeconds throws for offsets beyond 18 hours, such as +19:00, and that
        // exception propagates to the caller.
        Instant result = java.time.OffsetDateTime.of(dt, java.time.ZoneOffset.ofTotalSeconds(sign * (oh * /* hour */ 3600 + om * /* min */ 60))).toInstant();
        return result;
    }

    /** group [i] of [groups], or null when it's empty. */
    public static final String nonEmptyGroup(List groups, int i) {
        CharSequence group = (CharSequence) groups.get(i);
        return group.length() == 0 ? null : (String) group;
    }

    static {
        // A date is required. The time may follow a 'T' or a space, seconds are optional, and a
        // fraction needs seconds. The offset is Z or a sign with hours and minutes, with the colon
        // optional.
        isoPattern = new Regex("^(\\d{4})-(\\d{2})-(\\d{2})(?:[T ](\\d{2}):(\\d{2})(?::(\\d{2})(?:\\.(\\d+))?)?)?(Z|[+-]\\d{2}:?\\d{2})?$");
        systemZone = java.time.ZoneId.systemDefault();
        zone = systemZone;
        // The list is Sunday first, so the index dayOfWeek % 7 lands on the right name.
        weekdayNames = kotlin.collections.CollectionsKt.listOf(new String[] {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"});
        monthNames = kotlin.collections.CollectionsKt.listOf(new String[] {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});
        monthFullNames = kotlin.collections.CollectionsKt.listOf(new String[] {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"});
    }

    public static UtilsKt scopeOf(String start, String end, boolean hadEnd) {
        // empty → null
        String s = start == null || start.isEmpty() ? null : start;
        String e = end == null || end.isEmpty() ? null : end;
        UtilsKt r;
        // Equal values, including both absent, keep nothing, and a start that is set and differs
        // from end is saved. With only end set, hadEnd saves null with true, otherwise end is
        // kept; for example, ("", "x", false) gives KeepAction("x").
        if (Intrinsics.areEqual(s, e)) r = new KeepAction(null);
        else if (s != null) r = new SaveAction(s, false);
        else if (e == null) r = new KeepAction(null);
        else r = hadEnd ? new SaveAction(null, true) : new KeepAction(e);
        return r;
    }

    public static List sortEntries(List entries) {
        return kotlin.collections.CollectionsKt.sortedWith(entries, new EntryComparator(5));
    }

    public static ZonedDateTime toZoned(Instant d) {
        // toZoned, toZonedDateTime, atLocalZone and atZone all give d in systemZone as read at
        // call time.
        return toZonedDateTime(d);
    }

    public static ZonedDateTime toZonedDateTime(Instant d) {
        ZonedDateTime zoned = d.atZone(systemZone);
        return zoned;
    }

    /** The instant as a date and time in the local zone (systemZone). */
    public static ZonedDateTime atLocalZone(Instant d) {
        return d.atZone(systemZone);
    }

    public static ZonedDateTime atZone(Instant d) {
        return atLocalZone(d);
    }
}
