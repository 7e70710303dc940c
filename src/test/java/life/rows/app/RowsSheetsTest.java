package life.rows.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.stats.AesKey;
import app.stats.Crypto;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stub.server.StubServer;
import stub.server.StubServerKt;

/** The Rows tab's sheets: the "Go to date" picker and the place search for a row's location; the totals offline. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RowsApp.class)
public class RowsSheetsTest {
    private static final String PASSPHRASE = "sheets pass";
    private static final AesKey KEY = new AesKey(new byte[32]);
    private static final LocalDate DAY = LocalDate.now().minusDays(3);
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = AppDriver.serve(PASSPHRASE, KEY);
        // One row three days ago, 09:00 to 10:30.
        server.seedRow(StubServerKt.obj(
                new Pair<>("startTime", DAY.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toString()),
                new Pair<>("endTime", DAY.atTime(10, 30).atZone(ZoneId.systemDefault()).toInstant().toString()),
                new Pair<>("encryptedNotes", Crypto.encrypt("Bakery", KEY))));
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop(server);
    }

    /** Goes to the row's day through the picker; returns the driver. */
    private static AppDriver onTheRowsDay() {
        AppDriver driver = AppDriver.unlockedOn("Rows", PASSPHRASE);
        assertTrue(driver.screen(), driver.waitFor("Go to date", 20));
        assertTrue(driver.tap("Go to date"));
        assertTrue(driver.screen(), driver.waitFor("Cancel", 10));
        // The picker's field follows the day's field.
        assertTrue(driver.type("#2", DAY.toString()));
        assertTrue(driver.tap("Go"));
        assertTrue(driver.screen(), driver.waitFor("Bakery", 10));
        return driver;
    }

    @Test
    public void aDatePickedThroughThePickerIsShown() {
        AppDriver driver = onTheRowsDay();
        // Go hid the sheet.
        assertFalse(driver.screen(), driver.screen().contains("Cancel"));
        assertEquals(DAY.toString(), driver.field("Day").getText().toString());
    }

    @Test
    public void aSearchedPlaceIsAddedAsTheRowsLocation() {
        AppDriver driver = onTheRowsDay();
        assertTrue(driver.tap("Bakery"));
        assertTrue(driver.screen(), driver.waitFor("Edit row", 10));
        assertTrue(driver.tap("Add location"));
        assertTrue(driver.screen(), driver.waitFor("Search for a place or address", 10));
        // The search field follows the day's, the editor's four and the point's two.
        assertTrue(driver.type("#7", "Munich"));
        assertTrue(driver.enter("#7"));
        assertTrue(driver.screen(), driver.waitFor("Munich, Bavaria", 10));
        assertTrue(driver.tap("Munich"));
        assertTrue(driver.tap("Use this location"));
        assertTrue(driver.screen(), driver.waitFor("48.1371079, 11.5753822", 10));
        assertTrue(driver.waitUntil(() -> AppDriver.anyRow(server, r -> r.getPoints().size() == 1), 10));
    }

    @Test
    public void offlineTheTotalsShowADash() {
        AppDriver driver = onTheRowsDay();
        assertTrue(driver.screen(), driver.waitFor("Day total 1.50 h", 10));
        // The first sync (which offline ends the app too) is done.
        assertTrue(driver.waitUntil(() -> driver.app.appComponent.getVault().getValue().syncManager.getHasLocalCopy(), 10));
        // What a device would end the app on: an exception nothing caught.
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        server.stop();
        try {
            assertTrue(driver.tap("Next day"));
            assertTrue(driver.screen(), driver.waitFor("Day total –  Week total –", 20));
            driver.settle(1000, 5);
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            server.start();
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void withNoLocalCopyTheAppOpensOffline() {
        AppDriver driver = AppDriver.unlockedOn("Settings", PASSPHRASE);
        assertTrue(driver.screen(), driver.waitUntil(() -> driver.tap("Local cache"), 20));
        assertTrue(driver.screen(), driver.waitUntil(() -> driver.tap("Clear"), 10));
        assertTrue(driver.screen(), driver.waitFor("Rows  0", 10));
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        server.stop();
        try {
            driver.restart();
            assertTrue(driver.screen(), driver.waitUntil(() -> driver.tap("Rows"), 10));
            assertTrue(driver.screen(), driver.waitFor("Sync failed", 20));
            assertTrue(uncaught.toString(), uncaught.isEmpty() && driver.running());
        } finally {
            server.start();
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
