package life.rows.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.stats.AesKey;
import app.stats.Crypto;
import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.Pair;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stub.keystore.AndroidKeyStoreStandIn;
import stub.server.StubServer;
import stub.server.StubServerKt;

/** Issue 8's home shell: the tab kept in "app.tab", each tab's screen, the diary's days, back on a pushed screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RowsApp.class)
public class HomeShellTest {
    private static final String PASSPHRASE = "shell pass";
    private static final AesKey KEY = new AesKey(new byte[32]);
    private static StubServer server;
    private AppDriver driver;

    @BeforeClass
    public static void startServer() {
        AndroidKeyStoreStandIn.install();
        server = new StubServer(Crypto.encryptAccountKey(PASSPHRASE, KEY), ZoneId.systemDefault(), new File("stubs/server/places.json"), 0);
        server.start();
        System.setProperty("rows.server", server.getBaseUrl());
        // One row yesterday, 09:00 to 10:30.
        LocalDate yesterday = LocalDate.now().minusDays(1);
        server.seedRow(StubServerKt.obj(
                new Pair<>("startTime", yesterday.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toString()),
                new Pair<>("endTime", yesterday.atTime(10, 30).atZone(ZoneId.systemDefault()).toInstant().toString()),
                new Pair<>("encryptedNotes", Crypto.encrypt("Dentist", KEY))));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("rows.server");
    }

    /** Launches with [tab] stored as the last tab and unlocks. */
    private void unlockOn(String tab) {
        RowsApp app = (RowsApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("rows.app", Context.MODE_PRIVATE).edit().putString("app.tab", tab).commit();
        driver = new AppDriver(app);
        driver.launch();
        assertTrue(driver.tap("Sign in with a code"));
        assertTrue(driver.waitFor("Passphrase", 20));
        assertTrue(driver.type("Passphrase", PASSPHRASE));
        assertTrue(driver.tap("Unlock"));
    }

    private void shows(String tab, String text) {
        assertTrue(driver.tap(tab));
        assertTrue(tab + "\n" + driver.screen(), driver.waitFor(text, 10));
    }

    @Test
    public void opensOnTheStoredTabAndEachTabShowsItsScreen() {
        unlockOn("Map");
        assertTrue(driver.screen(), driver.waitFor("Hide pins", 20));
        shows("Rows", "Add row");
        shows("Diary", "No entries");
        shows("Stats", "Year in Review");
        shows("Settings", "Recover Rows");
        assertEquals("Settings", driver.app.getSharedPreferences("rows.app", Context.MODE_PRIVATE).getString("app.tab", null));
    }

    @Test
    public void diaryShowsADaysEntriesAndMovesADayBackAndOn() {
        unlockOn("Diary");
        assertTrue(driver.screen(), driver.waitFor("No entries", 20));
        assertTrue(driver.tap("Previous"));
        assertTrue(driver.screen(), driver.waitFor("Dentist", 10));
        assertTrue(driver.screen(), driver.screen().contains("Uncategorized"));
        assertTrue(driver.tap("Next"));
        assertTrue(driver.screen(), driver.waitFor("No entries", 10));
        assertFalse(driver.screen().contains("Dentist"));
    }

    @Test
    public void backLeavesAPushedScreenThenTheApp() {
        unlockOn("Settings");
        assertTrue(driver.screen(), driver.waitFor("Recover Rows", 20));
        assertTrue(driver.tap("Locations"));
        assertTrue(driver.screen(), driver.waitFor("No named locations yet.", 10));
        driver.back();
        assertTrue(driver.screen(), driver.waitFor("Recover Rows", 10));
        driver.back();
        assertFalse(driver.running());
    }
}
