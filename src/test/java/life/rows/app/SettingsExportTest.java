package life.rows.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.stats.AesKey;
import app.stats.Crypto;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;
import kotlin.Pair;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stub.server.Row;
import stub.server.StubServer;
import stub.server.StubServerKt;

/**
 * Issue 12 from the Settings tab: export (spreadsheet, filtered spreadsheet, database), the settings
 * screens' jobs, and the day the row editor opens on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RowsApp.class)
public class SettingsExportTest {
    private static final String PASSPHRASE = "settings pass";
    private static final AesKey KEY = new AesKey(new byte[32]);
    private static final ZoneId ZONE = ZoneId.systemDefault();
    private static StubServer server;
    private AppDriver driver;

    @BeforeClass
    public static void startServer() {
        server = AppDriver.serve(PASSPHRASE, KEY);
        server.getCategories().put("c1", StubServerKt.obj(new Pair<>("id", "c1"), new Pair<>("sortOrder", 0.0),
                new Pair<>("encryptedName", Crypto.encrypt("Work", KEY))));
        server.getCategories().put("c2", StubServerKt.obj(new Pair<>("id", "c2"), new Pair<>("sortOrder", 1.0),
                new Pair<>("encryptedName", Crypto.encrypt("Errands", KEY))));
        // One row in the last 30 days, one before them.
        row(LocalDate.now().minusDays(2), "Inside", "c1");
        row(LocalDate.now().minusDays(60), "Outside", null);
    }

    private static String row(LocalDate day, String notes, String categoryId) {
        return server.seedRow(StubServerKt.obj(new Pair<>("startTime", day.atTime(9, 0).atZone(ZONE).toInstant().toString()),
                new Pair<>("endTime", day.atTime(10, 30).atZone(ZONE).toInstant().toString()),
                new Pair<>("encryptedNotes", Crypto.encrypt(notes, KEY)), new Pair<>("categoryId", categoryId)))
                .get("id").toString().replace("\"", "");
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop(server);
    }

    @Before
    public void unlocked() {
        driver = AppDriver.unlockedOn("Settings", PASSPHRASE);
        assertTrue(driver.screen(), driver.waitFor("Recover Rows", 20));
    }

    private void open(String option, String shown) {
        assertTrue(driver.tap(option));
        assertTrue(option + "\n" + driver.screen(), driver.waitFor(shown, 10));
    }

    /** Taps Export and waits for the file the share sheet is handed. */
    private File export(String extension) {
        assertTrue(driver.tap("Export"));
        File file = new File(driver.app.getCacheDir(), "exports/diary-export-" + LocalDate.now() + extension);
        assertTrue(driver.waitUntil(() -> driver.events.stream().anyMatch(e -> e.contains("CHOOSER")), 20));
        assertTrue(file.toString(), file.isFile());
        return file;
    }

    private static String sheet(File xlsx) throws IOException {
        try (ZipFile zip = new ZipFile(xlsx)) {
            return new String(zip.getInputStream(zip.getEntry("xl/worksheets/sheet1.xml")).readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void spreadsheetExportHoldsEveryRowWithItsNamesAndNotes() throws IOException {
        open("Export", "Excel (.xlsx) ✓");
        String sheet = sheet(export(".xlsx"));
        assertTrue(sheet, sheet.contains("Inside") && sheet.contains("Outside") && sheet.contains("Work"));
    }

    @Test
    public void filteredSpreadsheetHoldsOnlyTheChosenDays() throws IOException {
        open("Export", "Excel (.xlsx) ✓");
        assertTrue(driver.tap("Filter what to export (for a report)"));
        assertTrue(driver.waitFor("From", 10));
        String sheet = sheet(export(".xlsx"));
        assertTrue(sheet, sheet.contains("Inside") && !sheet.contains("Outside"));
    }

    @Test
    public void databaseExportHasATableOfTheRows() {
        open("Export", "Excel (.xlsx) ✓");
        assertTrue(driver.tap("SQLite (.sqlite)"));
        assertTrue(driver.waitFor("SQLite (.sqlite) ✓", 10));
        SQLiteDatabase db = SQLiteDatabase.openDatabase(export(".sqlite").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        List<String> notes = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT notes, category FROM rows ORDER BY start_time", null)) {
            while (c.moveToNext()) {
                notes.add(c.getString(0) + "/" + c.getString(1));
            }
        } finally {
            db.close();
        }
        assertTrue(notes.toString(), notes.containsAll(List.of("Outside/null", "Inside/Work")));
    }

    @Test
    public void newRowsAndTodoModeAreSavedToTheAccount() {
        open("New rows", "END TIME");
        assertTrue(driver.tap("Set end time to current time on new rows"));
        assertTrue(driver.waitUntil(() -> "true".equals(String.valueOf(server.getPreferences().get("newRowAutoEndTime"))), 10));
        driver.back();
        open("Todo mode", "Pending list");
        assertTrue(driver.tap("Todo mode"));
        assertTrue(driver.waitUntil(() -> "true".equals(String.valueOf(server.getPreferences().get("todoMode"))), 10));
        // A row inserted after one that ended gets the current time as its end.
        assertTrue(driver.tap("Rows"));
        assertTrue(driver.waitFor("Show day", 10));
        LocalDate day = LocalDate.now().minusDays(2);
        assertTrue(driver.type("Day", day.toString()));
        assertTrue(driver.tap("Show day"));
        assertTrue(driver.screen(), driver.waitFor("Inside", 10) && driver.tap("More"));
        assertTrue(driver.screen(), driver.waitUntil(() -> driver.tap("Insert row after"), 10));
        assertTrue(driver.screen(), driver.waitUntil(() -> driver.tap("Save"), 10));
        String start = day.atTime(10, 30).atZone(ZONE).toInstant().toString();
        assertTrue(driver.screen(), driver.waitUntil(() -> AppDriver.anyRow(server, r -> r.getDeletedAt() == null
                && Instant.parse(r.getStartTime()).toString().equals(start) && r.getEndTime() != null), 10));
    }

    @Test
    public void aCategoryRenamedInItsScreen() {
        assertTrue(driver.tap("Rows"));
        assertTrue(driver.waitFor("Add row", 10));
        assertTrue(driver.tap("Settings"));
        open("Categories", "Errands");
        assertTrue(driver.tap("Errands"));
        assertTrue(driver.screen(), driver.waitFor("Reassign Entries", 10));
        assertTrue(driver.type("#1", "Chores"));
        assertTrue(driver.tap("Save"));
        assertTrue(driver.screen(), driver.waitUntil(() -> "Chores".equals(Crypto.decrypt(
                server.getCategories().get("c2").get("encryptedName").toString().replace("\"", ""), KEY)), 10));
    }

    @Test
    public void localCacheDownloadsAndClearsTheRows() {
        open("Local cache", "Download all rows");
        assertTrue(driver.waitUntil(() -> driver.tap("Download all rows"), 10));
        long live = server.getRows().values().stream().filter(r -> r.getDeletedAt() == null).count();
        assertTrue(driver.screen(), driver.waitFor("Rows  " + live, 10));
        assertTrue(driver.waitUntil(() -> driver.tap("Clear"), 10));
        assertTrue(driver.screen(), driver.waitFor("Rows  0", 10));
    }

    @Test
    public void recoverBringsADeletedRowBack() {
        String id = row(LocalDate.now().minusDays(5), "Deleted", null);
        Row deleted = server.getRows().get(id);
        deleted.setDeletedAt(Instant.now());
        open("Recover Rows", "Deleted");
        assertTrue(driver.tap("Recover"));
        assertTrue(driver.screen(), driver.waitFor("No deleted rows to recover.", 10));
        assertNull(deleted.getDeletedAt());
    }

    @Test
    public void rowEditorOpensOnTheDayPicked() {
        assertTrue(driver.tap("Rows"));
        assertTrue(driver.waitFor("Show day", 10));
        LocalDate day = LocalDate.now().minusDays(3);
        assertTrue(driver.type("Day", day.toString()));
        assertTrue(driver.tap("Show day"));
        assertTrue(driver.tap("Add row"));
        assertTrue(driver.type("Start", "10:00"));
        assertTrue(driver.type("End", "11:00"));
        assertTrue(driver.type("Notes", "Picked"));
        assertTrue(driver.tap("Save"));
        String expected = day.atTime(10, 0).atZone(ZONE).toInstant().toString();
        assertTrue(driver.screen(), driver.waitUntil(() -> AppDriver.anyRow(server,
                r -> r.getDeletedAt() == null && Instant.parse(r.getStartTime()).toString().equals(expected)), 10));
        assertTrue(driver.screen(), driver.waitFor("Picked", 10));
    }
}
