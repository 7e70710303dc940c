package app.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Measurements from row notes: one series with one unit, by week, month and year. */
public class MeasurementsTest {
    private ZoneId zone;

    @Before
    public void utc() {
        zone = TimeUtils.systemZone;
        TimeUtils.systemZone = ZoneOffset.UTC;
    }

    @After
    public void restore() {
        TimeUtils.systemZone = zone;
    }

    private static Entry2 entry(String id, String instant, String note) {
        return new Entry2(TrackAnalyzer.toEpochMillis(Instant.parse(instant)), id, note);
    }

    private static Report2 weights() {
        ArrayList<Entry2> entries = new ArrayList<>();
        // Given newest first, as the rows come from the server.
        entries.add(entry("e6", "2025-01-02T07:00:00Z", "70 kg"));
        entries.add(entry("e5", "2024-02-12T07:00:00Z", "felt good"));
        entries.add(entry("e4", "2024-02-05T07:00:00Z", "61 bpm"));
        entries.add(entry("e3", "2024-02-05T07:00:00Z", "71.5kg"));
        entries.add(entry("e2", "2024-01-31T07:00:00Z", "72,0 kg"));
        entries.add(entry("e1", "2024-01-29T07:00:00Z", "72.4 kg"));
        entries.add(entry("d1", "2024-01-29T07:00:00Z", "72.4 kg extra"));
        entries.add(entry("x1", "2024-01-30T07:00:00Z", ""));
        return ReadingAggregator.parseReadings(entries);
    }

    @Test
    public void notesByWeekMonthAndYear() {
        Report2 report = weights();
        // One series in kg: "61 bpm" and "felt good" are skipped, d1 repeats e1 and the empty note is no reading.
        assertEquals("kg", report.unit);
        assertEquals(2, report.skipped.size());
        assertEquals(SkipReason.DifferentUnit, ((Skipped2) report.skipped.get(1)).reason);
        assertEquals(1, report.duplicates);
        List<Reading2> readings = report.readings;
        List<Bucket2> weeks = ReadingAggregator.aggregate(readings, Period.Week);
        assertEquals(3, weeks.size());
        assertEquals("2024-01-29", weeks.get(0).label);
        assertEquals(2, weeks.get(0).count);
        assertEquals(72.2, weeks.get(0).average, 1e-9);
        assertEquals(-0.4, weeks.get(0).change, 1e-9);
        assertEquals(TrackAnalyzer.toEpochMillis(Instant.parse("2024-02-05T00:00:00Z")), weeks.get(0).t1, 0);

        List<Bucket2> months = ReadingAggregator.aggregate(readings, Period.Month);
        assertEquals(3, months.size());
        assertEquals("2024-01", months.get(0).label);
        assertEquals("2024-02", months.get(1).label);
        assertEquals(71.5, months.get(1).max, 0);

        List<Bucket2> years = ReadingAggregator.aggregate(readings, Period.Year);
        assertEquals(2, years.size());
        assertEquals("2024", years.get(0).label);
        assertEquals(3, years.get(0).count);
        assertEquals(71.5, years.get(0).min, 0);
        assertEquals(72.4, years.get(0).max, 0);

        Summary summary = ReadingAggregator.summarize(readings);
        assertEquals(70.0, summary.latest.value, 0);
        assertEquals(-2.4, summary.change, 1e-9);
        assertEquals(4, summary.count);
        assertNull(ReadingAggregator.summarize(new ArrayList<>()));
    }
}
