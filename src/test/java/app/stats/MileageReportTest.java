package app.stats;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The mileage report built from odometer notes: km per year per vehicle, a decrease and an unparseable note listed. */
public class MileageReportTest {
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

    private static Entry entry(String id, String day, String vehicle, String note) {
        return new Entry(id, TrackAnalyzer.toEpochMillis(Instant.parse(day + "T00:00:00Z")), vehicle, note);
    }

    @Test
    public void kmPerYearPerVehicleWithADecreaseAndAnUnparseableNote() {
        ArrayList<Entry> entries = new ArrayList<>();
        entries.add(entry("c1", "2024-01-01", "Car", "10000 km"));
        entries.add(entry("c2", "2024-07-01", "Car", "12.000"));
        entries.add(entry("c3", "2024-08-01", "Car", "11500"));
        entries.add(entry("c4", "2024-09-01", "Car", "about 13000"));
        entries.add(entry("c5", "2025-01-01", "Car", "15000,5"));
        entries.add(entry("b1", "2024-01-01", "Bike", "1,234"));
        entries.add(entry("b2", "2025-01-01", "Bike", "1534"));
        entries.add(entry("n1", "2024-03-01", " ", ""));

        Report report = TrackAnalyzer.buildReport(entries);

        assertEquals(5, report.totalReadings);
        VehicleSummary car = (VehicleSummary) report.vehicles.get(0);
        VehicleSummary bike = (VehicleSummary) report.vehicles.get(1);
        assertEquals("Car", car.series.name);
        assertEquals("Bike", bike.series.name);
        // 5000.5 km over the 366 days of 2024, per 365.25-day year.
        assertEquals(5000.5 * 365.25 / 366, car.lifetimeKmPerYear, 1e-6);
        assertEquals(300 * 365.25 / 366, bike.lifetimeKmPerYear, 1e-6);

        Decrease decrease = (Decrease) report.decreases.get(0);
        assertEquals(1, report.decreases.size());
        assertEquals("c3", decrease.entryId);
        assertEquals(11500, decrease.value, 0);
        assertEquals(12000, decrease.previousValue, 0);
        Skipped skipped = (Skipped) report.skipped.get(0);
        assertEquals(1, report.skipped.size());
        assertEquals("about 13000", skipped.note);
        assertEquals("Car", skipped.vehicle);

        // 2024 holds every reading's span; 2025 starts on the last reading, so it has no row.
        assertEquals(1, report.years.size());
        PeriodRow year = (PeriodRow) report.years.get(0);
        assertEquals("2024", year.label);
        assertEquals(5300.5, year.total.kilometers, 1e-6);
        PeriodRow march = null;
        for (Object row : report.months) {
            if (((PeriodRow) row).label.equals("2024-03")) {
                march = (PeriodRow) row;
            }
        }
        // March's 31 of the 182 days between the first two car readings.
        assertEquals(2000.0 * 31 / 182, ((Bucket) march.cells.get(0)).kilometers, 1e-6);
        // No reading falls in March, and the 182-day gap spans more than twice the month: interpolated.
        assertEquals(ReadingFlag.Interpolated, ((Bucket) march.cells.get(0)).flag);
    }
}
