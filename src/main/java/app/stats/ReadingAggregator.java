package app.stats;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Measurements kept as row notes ("72.4 kg", "58 bpm", "18,5 %"): parsed into one series with one
 * unit, bucketed by week, month or year, and summarized.
 */
public final class ReadingAggregator {
    /** A number at the start of the note, '.' or ',' as decimal mark, then an optional unit word. */
    public static final Pattern READING_PATTERN = Pattern.compile("^([-+]?\\d+(?:[.,]\\d+)?)\\s*(\\S*)");

    private ReadingAggregator() {
    }

    /**
     * Parses entries into readings sorted by time. The series' unit is the one most readings use
     * (on a tie, the one seen first); readings in another unit and non-numeric notes are listed as
     * skipped, empty notes are left out, and a reading equal in time and value to one already kept
     * counts as a duplicate.
     */
    public static Report2 parseReadings(List<Entry2> entries) {
        ArrayList<Entry2> sorted = new ArrayList<>(entries);
        sorted.sort((a, b) -> Double.compare(a.t, b.t));
        ArrayList<Reading2> parsed = new ArrayList<>();
        ArrayList<String> notes = new ArrayList<>();
        ArrayList<Skipped2> skipped = new ArrayList<>();
        for (Entry2 entry : sorted) {
            String note = entry.notes == null ? "" : entry.notes.trim();
            if (note.isEmpty()) {
                continue;
            }
            Matcher m = READING_PATTERN.matcher(note);
            if (!m.find()) {
                skipped.add(new Skipped2(entry.id, entry.t, note, SkipReason.NotNumeric, null));
                continue;
            }
            double value = Double.parseDouble(m.group(1).replace(',', '.'));
            parsed.add(new Reading2(entry.t, value, m.group(2), entry.id));
            notes.add(note);
        }
        Map<String, Integer> uses = new LinkedHashMap<>();
        for (Reading2 r : parsed) {
            uses.merge(r.unit, 1, Integer::sum);
        }
        String unit = "";
        int most = 0;
        for (Map.Entry<String, Integer> e : uses.entrySet()) {
            if (e.getValue() > most) {
                most = e.getValue();
                unit = e.getKey();
            }
        }
        ArrayList<Reading2> readings = new ArrayList<>();
        HashSet<String> seen = new HashSet<>();
        int duplicates = 0;
        for (int i = 0; i < parsed.size(); i++) {
            Reading2 r = parsed.get(i);
            if (!r.unit.equals(unit)) {
                skipped.add(new Skipped2(r.entryId, r.t, notes.get(i), SkipReason.DifferentUnit, r.unit));
            } else if (!seen.add(r.t + "|" + r.value)) {
                duplicates++;
            } else {
                readings.add(r);
            }
        }
        return new Report2(readings, unit, skipped, duplicates);
    }

    /** One bucket per period that holds readings, oldest first; the readings must be sorted by time. */
    public static List<Bucket2> aggregate(List<Reading2> readings, Period period) {
        ZoneId zone = TimeUtils.systemZone;
        Map<LocalDate, ArrayList<Reading2>> byStart = new LinkedHashMap<>();
        for (Reading2 r : readings) {
            LocalDate day = TrackAnalyzer.toInstant(r.t).atZone(zone).toLocalDate();
            LocalDate start;
            switch (period) {
                case Week:
                    start = day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                    break;
                case Month:
                    start = day.withDayOfMonth(1);
                    break;
                default:
                    start = day.withDayOfYear(1);
                    break;
            }
            byStart.computeIfAbsent(start, k -> new ArrayList<>()).add(r);
        }
        ArrayList<Bucket2> out = new ArrayList<>();
        for (Map.Entry<LocalDate, ArrayList<Reading2>> e : byStart.entrySet()) {
            LocalDate start = e.getKey();
            LocalDate end;
            String label;
            switch (period) {
                case Week:
                    end = start.plusWeeks(1);
                    label = start.toString();
                    break;
                case Month:
                    end = start.plusMonths(1);
                    label = String.format("%04d-%02d", start.getYear(), start.getMonthValue());
                    break;
                default:
                    end = start.plusYears(1);
                    label = String.valueOf(start.getYear());
                    break;
            }
            Summary s = summarize(e.getValue());
            double first = e.getValue().get(0).value;
            out.add(new Bucket2(label, millis(start, zone), millis(end, zone), s.count, s.average, s.min, s.max,
                    first, s.latest.value, s.change));
        }
        return out;
    }

    /** Latest reading, change from the first to the latest, average, count and range; null without readings. */
    public static Summary summarize(List<Reading2> readings) {
        if (readings.isEmpty()) {
            return null;
        }
        double sum = 0;
        double min = Double.POSITIVE_INFINITY;
        double max = Double.NEGATIVE_INFINITY;
        for (Reading2 r : readings) {
            sum += r.value;
            min = Math.min(min, r.value);
            max = Math.max(max, r.value);
        }
        Reading2 first = readings.get(0);
        Reading2 latest = readings.get(readings.size() - 1);
        return new Summary(latest, latest.value - first.value, sum / readings.size(), readings.size(), min, max);
    }

    private static double millis(LocalDate day, ZoneId zone) {
        Instant start = day.atStartOfDay(zone).toInstant();
        return TrackAnalyzer.toEpochMillis(start);
    }
}
