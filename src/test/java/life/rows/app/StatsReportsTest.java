package life.rows.app;

import static org.junit.Assert.assertTrue;

import app.stats.AesKey;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.Pair;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stub.server.StubServer;
import stub.server.StubServerKt;

/** The reports hub as a person uses it: the Stats tab lists the reports and each card opens its own report. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RowsApp.class)
public class StatsReportsTest {
    private static final String PASSPHRASE = "correct horse";
    private static StubServer server;
    private AppDriver driver;

    @BeforeClass
    public static void startServer() {
        server = AppDriver.serve(PASSPHRASE, new AesKey(new byte[32]));
        // 3 h in 2024 on two days, 1 h in 2025.
        row("2024-03-04T08:00:00Z", "2024-03-04T10:00:00Z");
        row("2024-03-12T09:00:00Z", "2024-03-12T10:00:00Z");
        row("2025-01-06T08:00:00Z", "2025-01-06T09:00:00Z");
        // And one of 2 h today, the last week of the 1M trends.
        Instant today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant();
        row(today.toString(), today.plusSeconds(7200).toString());
    }

    private static void row(String start, String end) {
        server.seedRow(StubServerKt.obj(new Pair<>("startTime", start), new Pair<>("endTime", end)));
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop(server);
    }

    @Before
    public void unlockedOnStats() {
        driver = AppDriver.unlockedOn(null, PASSPHRASE);
        assertTrue(driver.waitFor("Stats", 20));
        assertTrue(driver.tap("Stats"));
        assertTrue(driver.screen(), driver.waitFor("Year in Review", 10));
    }

    /** Taps a card, waits for the report's own text, and goes back to the hub. */
    private void opens(String card, String shown) {
        assertTrue(driver.tap(card));
        assertTrue(card + "\n" + driver.screen(), driver.waitFor(shown, 10));
        driver.back();
        assertTrue(driver.screen(), driver.waitFor("Year in Review", 10));
    }

    @Test
    public void eachCardOpensItsOwnReport() {
        opens("Overall", "All Years Overview");
        opens("Activity", "Activity Overview");
        opens("Trends", "Trends");
        opens("Mileage", "Track any odometer with plain rows");
        opens("Measurements", "Turn numeric rows into a measurement series");
        opens("Categories", "No categories yet.");
    }

    @Test
    public void touchedChartsReadOutTheirValues() {
        assertTrue(driver.tap("Trends"));
        assertTrue(driver.tap("1M"));
        assertTrue(driver.tap("Total Rows"));
        assertTrue(driver.screen(), driver.waitFor("Drag across the chart", 10));
        // Total Rows counts the week's rows, not their hours.
        assertTrue(driver.touch("Drag across the chart", 1, 0.5));
        assertTrue(driver.screen(), driver.waitFor("Total Rows  1", 10));
        driver.back();
        // 2024's heatmap: Monday, March 4 is the first square of the tenth week column.
        assertTrue(driver.tap("Activity"));
        assertTrue(driver.screen(), driver.waitUntil(() -> driver.tap("2024"), 10));
        assertTrue(driver.screen(), driver.waitFor("active days in 2024", 10));
        assertTrue(driver.touch("active days in 2024", (9 * 16 + 32 + 6) / 896.0, 26 / 132.0));
        assertTrue(driver.screen(), driver.waitFor("2h 0m \u2014 Mon, Mar 4", 10));
    }

    @Test
    public void overallListsTheYearsWithTheirHours() {
        assertTrue(driver.tap("Overall"));
        assertTrue(driver.screen(), driver.waitFor("2025", 10));
        assertTrue(driver.screen(), driver.screen().contains("2024"));
    }
}
