package life.rows.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.stats.AesKey;
import app.stats.Crypto;
import app.track.RecordingController;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.Pair;
import life.rows.app.recording.RecordingWriter;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stub.server.StubServer;
import stub.server.StubServerKt;

/**
 * The home shell: the tab kept in "app.tab", each tab's screen, the diary's days, back on a pushed screen; the menu's
 * worlds and the survey's sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RowsApp.class)
public class HomeShellTest {
    private static final String PASSPHRASE = "shell pass";
    private static final AesKey KEY = new AesKey(new byte[32]);
    private static StubServer server;
    private AppDriver driver;

    @BeforeClass
    public static void startServer() {
        server = AppDriver.serve(PASSPHRASE, KEY);
        // One row yesterday, 09:00 to 10:30.
        LocalDate yesterday = LocalDate.now().minusDays(1);
        server.seedRow(StubServerKt.obj(
                new Pair<>("startTime", yesterday.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toString()),
                new Pair<>("endTime", yesterday.atTime(10, 30).atZone(ZoneId.systemDefault()).toInstant().toString()),
                new Pair<>("encryptedNotes", Crypto.encrypt("Dentist", KEY))));
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop(server);
    }

    /** Launches with [tab] stored as the last tab and unlocks. */
    private void unlockOn(String tab) {
        driver = AppDriver.unlockedOn(tab, PASSPHRASE);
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
    public void theMenuSwitchesToTheNotebooksAndBackTheWorldKeptOverARestart() {
        unlockOn("Rows");
        assertTrue(driver.screen(), driver.waitFor("Add row", 20));
        assertTrue(driver.tap("Menu"));
        assertTrue(driver.tap("Notes"));
        assertTrue(driver.screen(), driver.waitFor("All notes (", 10));
        assertFalse(driver.screen().contains("[Diary]"));
        driver.restart();
        assertTrue(driver.screen(), driver.waitFor("All notes (", 20));
        assertTrue(driver.tap("Menu"));
        assertTrue(driver.tap("Rows"));
        assertTrue(driver.screen(), driver.waitFor("Add row", 10));
    }

    @Test
    public void thePendingSurveyIsAnsweredOnItsSheet() {
        server.seedSamples();
        // No survey comes during a recording; one that another test left in the recording's journal would come back.
        RecordingWriter journal = RecordingController.INSTANCE.getJournal();
        if (journal != null) {
            journal.delete();
        }
        RecordingController.reset();
        unlockOn("Rows");
        // The survey is asked for 20 s of the app's clock after the start.
        assertTrue(driver.screen(), driver.waitFor("Quick question", 90));
        assertTrue(driver.tap("Notes"));
        assertTrue(driver.type("Anything else?", "More maps"));
        assertTrue(driver.tap("Send"));
        assertTrue(driver.waitUntil(() -> {
            synchronized (server) {
                return String.valueOf(server.getSurveys().get(0).getAnswer()).equals("{\"optionId\":\"o2\",\"comment\":\"More maps\"}");
            }
        }, 10));
        assertTrue(driver.screen(), driver.waitUntil(() -> !driver.screen().contains("Quick question"), 10));
    }

    @Test
    public void backLeavesAPushedScreenThenTheApp() {
        unlockOn("Rows");
        assertTrue(driver.screen(), driver.waitFor("Add row", 20));
        assertTrue(driver.tap("Add row"));
        assertTrue(driver.screen(), driver.waitFor("New row", 10));
        driver.back();
        assertTrue(driver.screen(), driver.waitFor("Add row", 10));
        assertTrue(driver.tap("Settings"));
        assertTrue(driver.screen(), driver.waitFor("Recover Rows", 20));
        assertTrue(driver.tap("Locations"));
        assertTrue(driver.screen(), driver.waitFor("No named locations yet.", 10));
        driver.back();
        assertTrue(driver.screen(), driver.waitFor("Recover Rows", 10));
        driver.back();
        assertFalse(driver.running());
    }
}
