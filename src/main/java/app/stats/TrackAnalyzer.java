/*
 * Groups odometer entries by trimmed vehicle name and parses a number from each entry's note. Each
 * group becomes a time-sorted series of non-decreasing readings, with unparseable notes and drops
 * kept in separate lists. Series are ranked by km per year, summarized per vehicle with lifetime
 * and recent yearly rates, and passed to estimateGaps, which splits the distance between
 * consecutive readings across calendar years and months by time overlap. summarize then merges
 * each period's per-series estimates into one total row. Times are epoch milliseconds held as
 * doubles and turned into dates in the system zone.
 */
package app.stats;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import misc.TimeUtilsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Odometer readings grouped per vehicle, with per-vehicle rates and distance estimates per year
 *  and month, interpolated between the readings. */
public final class TrackAnalyzer {

    /** Numeric reading at the start of a trimmed, non-empty note, e.g. "405184.22 km" -> 405184.22,
     *  or null if unparseable. */
    private static Double parseOdometerReading(String text) {
        String t = kotlin.text.StringsKt.trim(text).toString();
        // The pattern is anchored, so the note must begin with a digit: "km 12" yields null.
        MatchResult m = NUMBER_PATTERN.find(t, 0);
        if (m == null) return null;
        // Trailing separators are dropped, so "1200." is read as 1200 and the patterns below still
        // match.
        String num = kotlin.text.StringsKt.trimEnd((String) m.getGroupValues().get(1), '.', ',');
        // One to three digits followed by groups of exactly three are read as thousands
        // separators. So "405.184" becomes 405184 and "1,200,300" becomes 1200300 once every dot
        // and comma is removed.
        if (THOUSANDS_PATTERN.containsMatchIn(num)) {
            return kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(num, ".", "", false), ",", "", false));
        }
        // Otherwise a single dot or comma followed by one or two digits is a decimal point:
        // "405184,22" gives 405184.22.
        MatchResult dm = DECIMAL_PATTERN.find(num, 0);
        if (dm != null) {
            String whole = (String) dm.getGroupValues().get(1);
            String frac = (String) dm.getGroupValues().get(2);
            String normalized = whole + "." + frac;
            return kotlin.text.StringsKt.toDoubleOrNull(normalized);
        }
        // Fall back to the leading run of digits.
        StringBuilder out = new StringBuilder();
        // Reached for mixed forms such as "1.2.3" or "12.345,6", which keep only the digits before
        // the first separator, giving 1 and 12.
        for (int i = 0; i < num.length(); i++) {
            char c = num.charAt(i);
            // ':' is the character after '9', so this accepts exactly '0' to '9'.
            if (c >= '0' && c < ':') out.append(c);
            else break;
        }
        return out.length() == 0 ? null : kotlin.text.StringsKt.toDoubleOrNull(out.toString());
    }

    public static final Regex NUMBER_PATTERN = new Regex("^(\\d[\\d.,]*)");
    public static final Regex THOUSANDS_PATTERN = new Regex("^\\d{1,3}([.,]\\d{3})+$");
    public static final Regex DECIMAL_PATTERN = new Regex("^(\\d+)[.,](\\d{1,2})$");

    /** Builds the report from odometer entries. */
    public static Report buildReport(ArrayList<Entry> odometerReadings) {
        // The clock is read once and this value is passed everywhere, so every summary and period
        // end uses the same now.
        double now = System.currentTimeMillis();
        ZoneId tz = TimeUtils.systemZone;
        Map<String, List<Entry>> byType = new LinkedHashMap<>();
        for (Entry e : odometerReadings) {
            // Names are trimmed, so " Van" and "Van" share a series, and null or blank names go
            // under "(no subcategory)". The LinkedHashMap keeps first-seen order, which decides
            // ties in the stable sort below.
            String key = e.vehicle == null ? "" : kotlin.text.StringsKt.trim(e.vehicle).toString();
            if (key.length() == 0) key = "(no subcategory)";
            Object bucket = byType.get(key);
            if (bucket == null) {
                bucket = new ArrayList<Entry>(); byType.put(key, (ArrayList<Entry>) bucket);
            }
            ((ArrayList<Entry>) bucket).add(e);
        }
        ArrayList<Series> seriesList = new ArrayList<>();
        for (Map.Entry<String, List<Entry>> te : byType.entrySet()) {
            String type = te.getKey();
            ArrayList<Entry> rows = new ArrayList<>(te.getValue());
            // Sorting by time first makes the decrease check compare each value with the previous
            // kept reading in time.
            rows.sort((a, b) -> a.timestamp == b.timestamp ? 0 : (a.timestamp < b.timestamp ? -1 : 1));
            ArrayList<Reading> readings = new ArrayList<>();
            ArrayList<Skipped> skippedRows = new ArrayList<>();
            ArrayList<Decrease> decreaseRows = new ArrayList<>();
            for (Entry e : rows) {
                String note = e.notes == null ? "" : kotlin.text.StringsKt.trim(e.notes).toString();
                Double val = note.length() == 0 ? null : parseOdometerReading(note);
                if (val == null) {
                    // Blank notes are dropped silently; only non-empty notes that fail to parse
                    // are reported as skipped.
                    if (note.length() > 0) {
                        skippedRows.add(new Skipped(e.entryId, e.timestamp, type, note));
                    }
                } else {
                    Reading prev = (Reading) kotlin.collections.CollectionsKt.lastOrNull(readings);
                    // A value below the last kept reading is set aside as a decrease and not
                    // added, so readings never go down; equal values are kept. Example: 1000, 950,
                    // 1100 keeps 1000 and 1100 and reports 950 against 1000.
                    if (prev != null && val < prev.value) {
                        decreaseRows.add(new Decrease(e.entryId, e.timestamp, type, val, prev.value, prev.timestamp));
                    } else {
                        readings.add(new Reading(e.timestamp, val, e.entryId));
                    }
                }
            }
            seriesList.add(new Series(type, readings, skippedRows, decreaseRows));
        }
        // Highest km per year first, series without a rate last.
        Comparator<Series> cmp = (a, b) -> {
            Double ka = kmPerYear(a), kb = kmPerYear(b);
            if (ka == kb) return 0;
            if (ka == null) return 1;
            if (kb == null) return -1;
            return Double.compare(kb, ka);
        };
        List<Series> sorted = kotlin.collections.CollectionsKt.sortedWith(seriesList, cmp);
        ArrayList<VehicleSummary> vehicles = new ArrayList<>(sorted.size());
        for (Series series : sorted) vehicles.add(vehicleSummary(series, now));

        // Only series with two or more readings can give an estimate, and only they set where the
        // period tables begin.
        ArrayList<Series> estSeries = new ArrayList<>();
        for (Series s : sorted) {
            if (s.readings.size() >= 2) estSeries.add(s);
        }

        ArrayList<PeriodRow> yearRows = new ArrayList<>();
        ArrayList<PeriodRow> monthRows = new ArrayList<>();
        if (!estSeries.isEmpty()) {
            // The tables start at the earliest first reading among these series and run through
            // the current year or month.
            double earliest = estSeries.get(0).readings.get(0).timestamp;
            for (Series s : estSeries) earliest = Math.min(earliest, s.readings.get(0).timestamp);
            LocalDate first = toInstant(earliest).atZone(tz).toLocalDate();
            int endYear = toInstant(now).atZone(tz).getYear();
            for (int y = first.getYear(); y <= endYear; y++) {
                double s = startOfMonthMillis(tz, y, 1), e = startOfMonthMillis(tz, y + 1, 1);
                // This gets the full sorted list rather than estSeries, so each row's per-series
                // list lines up index by index with vehicles. Series with fewer than two readings
                // get null there.
                ArrayList<Bucket> per = estimateGaps(sorted, now, s, e);
                Bucket total = summarize(per);
                // A year with no estimate for any series makes summarize return null and gets no
                // row, so the tables can have holes.
                if (total != null) yearRows.add(new PeriodRow(String.valueOf(y), s, e, per, total));
            }
            int y2 = first.getYear();
            int m = first.getMonthValue();
            while (true) {
                double s = startOfMonthMillis(tz, y2, m);
                // The loop ends at the first month starting after now. The current month is
                // included, and estimateGaps clips its end to now.
                if (s > now) break;
                // December rolls over to January of the next year, because startOfMonthMillis
                // cannot take month 13.
                double e = m == 12 ? startOfMonthMillis(tz, y2 + 1, 1) : startOfMonthMillis(tz, y2, m + 1);
                ArrayList<Bucket> per = estimateGaps(sorted, now, s, e);
                Bucket total = summarize(per);
                if (total != null) monthRows.add(new PeriodRow(TimeUtilsKt.format("%04d-%02d", y2, m), s, e, per, total));
                m++;
                if (m == 13) { m = 1; y2++; }
            }
        }

        // These totals count only kept readings; decreases and skipped notes are reported in their
        // own lists.
        int totalReadings = 0;
        for (Series s : sorted) totalReadings += s.readings.size();
        ArrayList<Skipped> allSkipped = new ArrayList<>();
        for (Series s : sorted) allSkipped.addAll(s.skipped);
        ArrayList<Decrease> allDecreases = new ArrayList<>();
        for (Series s : sorted) allDecreases.addAll(s.decreases);
        return new Report(vehicles, yearRows, monthRows, totalReadings, allSkipped, allDecreases);
    }

    /** True when there are at least two usable readings, skipped rows are at most half of them and
     *  decreasing rows at most a fifth. */
    public static boolean hasEnoughData(ArrayList<Series> seriesList) {
        int total = 0;
        for (Series s : seriesList) total += s.readings.size();
        int skip = 0;
        for (Series s : seriesList) skip += s.skipped.size();
        int dec = 0;
        for (Series s : seriesList) dec += s.decreases.size();
        // Example: 10 readings allow up to 5 skipped rows and 2 decreases, while 6 skipped or 3
        // decreases fail.
        if (total < 2) return false;
        if (skip > total * 0.5) return false;
        if (dec > total * 0.2) return false;
        return true;
    }

    /** Epoch millis at the start of the given month in the given zone. */
    public static double startOfMonthMillis(ZoneId tz, int year, int month) {
        // Month starts are local midnight in the given zone, so their spacing follows that zone's
        // offsets. LocalDate.of throws for a month outside 1 to 12.
        return toEpochMillis(LocalDate.of(year, month, 1)
                .atStartOfDay(tz).toInstant());
    }

    /** Instant for a time in epoch millis. */
    public static Instant toInstant(double millis) {
        return TimeUtilsKt.instantOfEpochSeconds(millis / 1000);
    }

    // ---- estimation core ----------------------------------------------------

    /** Time-weighted distance per series within [start, min(end, now)]: each pair of consecutive
     *  readings contributes the share of its distance whose time overlaps the window. Returns one
     *  estimate per series, null where there is none. */
    public static ArrayList<Bucket> estimateGaps(List<Series> seriesList, double now, double start, double end) {
        // Clipping to now keeps the current period from counting time that has not passed, and
        // makes coverage relative to the elapsed part only.
        double effectiveEnd = Math.min(end, now);
        ArrayList<Bucket> out = new ArrayList<>();
        for (Series s : seriesList) {
            if (s.readings.size() < 2) { out.add(null); continue; }
            ArrayList<Reading> readings = s.readings;
            Reading first = (Reading) kotlin.collections.CollectionsKt.firstOrNull(readings);
            Reading last = (Reading) kotlin.collections.CollectionsKt.last(readings);
            // The window is narrowed to the span the series covers, so nothing is extrapolated
            // before the first or after the last reading.
            double wStart = Math.max(start, first.timestamp);
            double wEnd = Math.min(effectiveEnd, last.timestamp);
            // Null when the readings lie wholly outside the window or only touch its edge.
            if (wEnd <= wStart) { out.add(null); continue; }
            double totalKm = 0;
            double maxGap = 0; Reading gapFrom = null, gapTo = null;
            int n = readings.size();
            for (int i = 1; i < n; i++) {
                Reading a = readings.get(i - 1), b = readings.get(i);
                double s0 = Math.max(a.timestamp, wStart), e0 = Math.min(b.timestamp, wEnd);
                if (e0 <= s0) continue;
                // Example: a pair 32 days apart with 310 km between them that overlaps the window
                // by 20 days contributes 20 × 310 / 32 = 193.75 km. A pair with equal timestamps
                // adds no distance.
                double span = b.timestamp - a.timestamp;
                if (span > 0) {
                    totalKm += (e0 - s0) * (b.value - a.value) / span;   // time-weighted split
                }
                // The gap is the full span of the pair in days, not just its overlap. gapFrom is
                // the start of the first overlapping pair.
                maxGap = Math.max(maxGap, span / 86_400_000.0);
                if (gapFrom == null) gapFrom = a;
                gapTo = b;
            }
            boolean anyInside = false;
            // This uses the unclipped window [start, effectiveEnd) and tells whether a real
            // reading falls in the period itself.
            for (Reading r : readings) {
                if (r.timestamp >= start && r.timestamp < effectiveEnd) { anyInside = true; break; }
            }
            if (gapFrom == null || gapTo == null) { out.add(null); continue; }
            // gapTo becomes the last reading after wStart and no later than wEnd. If there is
            // none, it stays at the end of the last overlapping pair, which can lie past the
            // window.
            for (int i = readings.size() - 1; i >= 0; i--) {
                Reading r = readings.get(i);
                if (r.timestamp > wStart && r.timestamp <= wEnd) { gapTo = r; break; }
            }
            double windowDays = (effectiveEnd - start) / 86_400_000.0;
            // Example: readings spanning 15 of 30 elapsed days give a coverage of 0.5.
            double coverage = (wEnd - wStart) / (effectiveEnd - start);
            // Interpolated applies when a pair spans more than twice the window, such as a 70-day
            // gap in a 31-day month. Otherwise the flag is Allocated when no reading lies inside
            // the period and Measured when one does.
            ReadingFlag flag = maxGap > 2 * windowDays ? ReadingFlag.Interpolated
                    : (!anyInside ? ReadingFlag.Allocated : ReadingFlag.Measured);
            out.add(new Bucket(totalKm, coverage, flag, maxGap, gapFrom, gapTo));
        }
        return out;
    }

    /** Aggregate per-series buckets into ONE total. */
    public static Bucket summarize(ArrayList<Bucket> perSeries) {
        // Nulls are dropped; if all entries are null there is no total, and the caller omits the
        // row.
        ArrayList<Bucket> nonNull = new ArrayList<>();
        for (Bucket b : perSeries) if (b != null) nonNull.add(b);
        Bucket first = (Bucket) kotlin.collections.CollectionsKt.firstOrNull(nonNull);
        if (first == null) return null;
        double km = 0, maxGap = 0, coverage = 0;
        ReadingFlag flag = ReadingFlag.Measured;
        for (Bucket b : nonNull) {
            // Kilometres add up across series. Gap and coverage take the largest value, and the
            // flag takes the greatest by its compareTo order. from and to come from the first
            // non-null estimate only.
            km += b.kilometers;
            maxGap = Math.max(maxGap, b.maxGapDays);
            coverage = Math.max(coverage, b.coverage);
            if (b.flag.compareTo(flag) > 0) flag = b.flag;
        }
        return new Bucket(km, coverage, flag, maxGap, first.from, first.to);
    }

    // ---- per-vehicle summary ------------------------------------------------

    private static VehicleSummary vehicleSummary(Series series, double now) {
        ArrayList<Reading> readings = series.readings;
        Reading earliest = (Reading) kotlin.collections.CollectionsKt.firstOrNull(readings);
        Reading latest = (Reading) kotlin.collections.CollectionsKt.lastOrNull(readings);
        Double lifetime = null, recent = null;
        double spanMs;
        // The lifetime rate needs more than 30 days between the first and last reading. Example:
        // 12,000 km over 730.5 days gives 6,000 km per year.
        if (earliest != null && latest != null && (spanMs = latest.timestamp - earliest.timestamp) > 86_400_000.0 * 30) {
            lifetime = (latest.value - earliest.value) / spanMs * 365.25 * 86_400_000.0;
        }
        if (earliest != null && latest != null) {
            // Reading interpolated at the start of the recent window (up to 180 days).
            double cutoff = Math.max(now - 86_400_000.0 * 180, earliest.timestamp);
            Reading first = (Reading) kotlin.collections.CollectionsKt.firstOrNull(readings);
            Double atCutoff = null;
            if (first != null) {
                Reading last = (Reading) kotlin.collections.CollectionsKt.last(readings);
                // Interpolation needs the cutoff within the span of the readings. With no reading
                // in the last 180 days the cutoff falls after the last reading, atCutoff stays
                // null and there is no recent rate.
                if (!(cutoff < first.timestamp) && !(cutoff > last.timestamp)) {
                    int n = Math.max(readings.size(), 1);
                    for (int i = 1; i < n; i++) {
                        // Finds the first reading at or after the cutoff and interpolates linearly
                        // from the one before it. Equal timestamps take the earlier value, which
                        // avoids dividing by zero.
                        if (cutoff > readings.get(i).timestamp) continue;
                        Reading a = readings.get(i - 1), b = readings.get(i);
                        if (b.timestamp == a.timestamp) {
                            atCutoff = a.value;
                        } else {
                            atCutoff = (cutoff - a.timestamp) * (b.value - a.value) / (b.timestamp - a.timestamp) + a.value;
                        }
                        break;
                    }
                    // Reached when the loop finds nothing, as with a single reading whose time
                    // equals the cutoff.
                    if (atCutoff == null) atCutoff = first.value;
                }
            }
            // The check rules out a zero-length window. Example: 900 km over the 90 days since the
            // cutoff gives 3,652.5 km per year.
            if (atCutoff != null && latest.timestamp > cutoff) {
                recent = (latest.value - atCutoff) / (latest.timestamp - cutoff) * 365.25 * 86_400_000.0;
            }
        }
        // Days since the latest reading are floored, so a reading dated after now gives a negative
        // count.
        Integer daysSince = latest != null ? Integer.valueOf((int) Math.floor((now - latest.timestamp) / 86_400_000.0)) : null;
        return new VehicleSummary(series, latest, earliest, lifetime, recent, daysSince);
    }

    /**
     * Seconds and nanoseconds are joined into one double of milliseconds, keeping fractional
     * milliseconds.
     */
    public static double toEpochMillis(Instant d) { return (d.getNano() / 1E09 + d.getEpochSecond()) * 1000; }

    /** Distance per year between a series' first and last reading, or null without a time span. */
    private static Double kmPerYear(Series s) {
        // Only the first and last readings count. Like the vehicle summary, this uses 365.25-day
        // years.
        if (s.readings.size() < 2) return null;
        Reading l = s.readings.get(0);
        Reading e = s.readings.get(s.readings.size() - 1);
        double spanMs = e.timestamp - l.timestamp;
        if (spanMs <= 0) return null;
        double spanYears = spanMs / (365.25 * 86_400_000.0);
        return (e.value - l.value) / spanYears;
    }

    public static boolean isDigit(char c) { return c >= '0' && c < ':'; }
}
