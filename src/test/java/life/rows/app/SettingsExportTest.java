package life.rows.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.stats.AesKey;
import app.stats.Crypto;
import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;
import javax.xml.parsers.DocumentBuilderFactory;
import kotlin.Pair;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.w3c.dom.NodeList;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stub.server.Row;
import stub.server.StubServer;
import stub.server.StubServerKt;

/**
 * The Settings tab's jobs: export (spreadsheet, filtered spreadsheet, database), the settings
 * screens' jobs, and the day the row editor opens on; named places, subcategories and
 * new-row defaults.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RowsApp.class)
public class SettingsExportTest {
    private static final String PASSPHRASE = "settings pass";
    private static final AesKey KEY = new AesKey(new byte[32]);
    private static final ZoneId ZONE = ZoneId.systemDefault();
    private static StubServer server;
    private static String hobbyRow;
    private AppDriver driver;

    @BeforeClass
    public static void startServer() {
        server = AppDriver.serve(PASSPHRASE, KEY);
        server.getCategories().put("c1", StubServerKt.obj(new Pair<>("id", "c1"), new Pair<>("sortOrder", 0.0),
                new Pair<>("encryptedName", Crypto.encrypt("Work", KEY))));
        server.getCategories().put("c2", StubServerKt.obj(new Pair<>("id", "c2"), new Pair<>("sortOrder", 1.0),
                new Pair<>("encryptedName", Crypto.encrypt("Errands", KEY))));
        server.getCategories().put("c3", StubServerKt.obj(new Pair<>("id", "c3"), new Pair<>("sortOrder", 2.0), new Pair<>("parentId", "c1"),
                new Pair<>("encryptedName", Crypto.encrypt("Meetings", KEY))));
        server.getCategories().put("c4", StubServerKt.obj(new Pair<>("id", "c4"), new Pair<>("sortOrder", 3.0),
                new Pair<>("encryptedName", Crypto.encrypt("Hobby", KEY))));
        server.getCategories().put("c5", StubServerKt.obj(new Pair<>("id", "c5"), new Pair<>("sortOrder", 0.0), new Pair<>("parentId", "c4"),
                new Pair<>("encryptedName", Crypto.encrypt("Running", KEY))));
        hobbyRow = row(LocalDate.now().minusDays(8), "Chess", "c4");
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

    /** The sheet's cell texts, one a line, as an XML parser reads them. */
    private static String sheet(File xlsx) throws Exception {
        try (ZipFile zip = new ZipFile(xlsx)) {
            NodeList cells = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(zip.getInputStream(zip.getEntry("xl/worksheets/sheet1.xml"))).getElementsByTagName("t");
            StringBuilder texts = new StringBuilder();
            for (int i = 0; i < cells.getLength(); i++) {
                texts.append(cells.item(i).getTextContent()).append('\n');
            }
            return texts.toString();
        }
    }

    @Test
    public void spreadsheetExportHoldsEveryRowWithItsNamesAndNotes() throws Exception {
        row(LocalDate.now().minusDays(4), "Tea & <cake>", null);
        open("Export", "Excel (.xlsx) ✓");
        String sheet = sheet(export(".xlsx"));
        assertTrue(sheet, sheet.contains("\nTea & <cake>\n") && sheet.contains("\nOutside\n") && sheet.contains("\nWork\n"));
    }

    @Test
    public void filteredSpreadsheetHoldsOnlyTheChosenDays() throws Exception {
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

    @Test
    public void aNamedPlaceIsAddedEditedAndUsedForARow() {
        open("Locations", "No named locations yet.");
        assertTrue(driver.tap("Add location"));
        assertTrue(driver.tap("Pick on map"));
        assertTrue(driver.screen(), driver.waitFor("Search for a place or address", 10));
        // The name's field, the colour's, then the search's.
        assertTrue(driver.type("#3", "Munich") && driver.enter("#3"));
        assertTrue(driver.screen(), driver.waitFor("Munich, Bavaria", 10));
        assertTrue(driver.tap("Munich") && driver.tap("Use this location"));
        assertTrue(driver.type("#1", "Home") && driver.tap("Save"));
        assertTrue(driver.screen(), driver.waitUntil(() -> driver.tap("Home"), 10));
        assertTrue(driver.screen(), driver.waitFor("Edit location", 10));
        assertTrue(driver.type("#1", "Office") && driver.tap("Save changes"));
        assertTrue(driver.screen(), driver.waitFor("Office", 10));
        String name = server.getNamedLocations().values().iterator().next().get("encryptedName").toString().replace("\"", "");
        assertTrue(name, "Office".equals(Crypto.decrypt(name, KEY)));
        assertTrue(driver.tap("Rows") && driver.waitUntil(() -> driver.tap("Add row"), 10));
        assertTrue(driver.screen(), driver.waitUntil(() -> driver.tap("@Office"), 10));
        assertTrue(driver.type("End", "23:59") && driver.tap("Save"));
        assertTrue(driver.screen(), driver.waitUntil(() -> AppDriver.anyRow(server, r -> r.getPoints().size() == 1), 10));
    }

    @Test
    public void aSubcategoryAndACategoryAreDeletedThroughTheirDialogs() {
        open("Categories", "Hobby");
        assertTrue(driver.tap("Hobby"));
        assertTrue(driver.screen(), driver.waitUntil(() -> driver.tap("Subcategories"), 10));
        assertTrue(driver.screen(), driver.waitUntil(() -> driver.tap("Running"), 10));
        assertTrue(driver.screen(), driver.waitUntil(() -> driver.tap("Delete Subcategory"), 10));
        assertTrue(driver.screen(), driver.waitUntil(() -> driver.tap("Delete"), 10));
        assertTrue(driver.screen(), driver.waitUntil(() -> !server.getCategories().containsKey("c5") && !driver.screen().contains("Running"), 10));
        driver.back();
        assertTrue(driver.screen(), driver.waitUntil(() -> driver.tap("Delete Category"), 10));
        assertTrue(driver.screen(), driver.waitFor("Are you sure you want to delete Hobby?", 10));
        assertTrue(driver.tap("Delete"));
        assertTrue(driver.screen(), driver.waitUntil(() -> !driver.screen().contains("Hobby") && driver.screen().contains("Work"), 10));
        assertNull(server.getRows().get(hobbyRow).getCategoryId());
    }

    @Test
    public void aDeletedPlaceIsGoneFromTheListAndTheRowEditor() {
        server.getNamedLocations().put("p1", StubServerKt.obj(new Pair<>("id", "p1"), new Pair<>("sortOrder", 9.0),
                new Pair<>("encryptedName", Crypto.encrypt("Gym", KEY)), new Pair<>("encryptedLatitude", Crypto.encrypt("48.1", KEY)),
                new Pair<>("encryptedLongitude", Crypto.encrypt("11.5", KEY))));
        open("Locations", "Gym");
        assertTrue(driver.tap("Gym"));
        assertTrue(driver.screen(), driver.waitUntil(() -> driver.tap("Delete"), 10));
        assertTrue(driver.screen(), driver.waitFor("Delete Gym?", 10));
        assertTrue(driver.tap("Delete", 1));
        assertTrue(driver.screen(), driver.waitUntil(() -> !driver.screen().contains("Gym"), 10));
        assertFalse(server.getNamedLocations().containsKey("p1"));
        assertTrue(driver.tap("Rows") && driver.waitUntil(() -> driver.tap("Add row"), 10));
        assertTrue(driver.screen(), driver.waitFor("New row", 10));
        driver.settle(500, 5);
        assertFalse(driver.screen(), driver.screen().contains("@Gym"));
    }

    @Test
    public void newRowDefaultsAreLoadedAfterARestartAndAddRowStartsFromThem() {
        row(LocalDate.now().minusDays(6), "Before", null);
        server.setPreferences(StubServerKt.obj(new Pair<>("newRowAutoSnapAfterHours", 5.0), new Pair<>("newRowAutoEndTime", true)));
        try {
            driver.restart();
            assertTrue(driver.waitUntil(() -> driver.app.appComponent.getVault().getValue() != null
                    && driver.app.appComponent.getVault().getValue().syncManager.getPreferences().autoEndTime, 10));
            open("New rows", "END TIME");
            assertTrue(driver.screen(), driver.screen().contains("[Long gap is:  5 hours]\n"));
            // A row added on the day of the 09:00 to 10:30 row continues from its end and ends now.
            assertTrue(driver.tap("Rows") && driver.waitFor("Show day", 10));
            assertTrue(driver.type("Day", LocalDate.now().minusDays(6).toString()) && driver.tap("Show day"));
            assertTrue(driver.screen(), driver.waitFor("Before", 10) && driver.tap("Add row"));
            assertTrue(driver.screen(), driver.waitFor("New row", 10));
            assertTrue(driver.field("Start").getText().toString().equals("10:30") && driver.field("End").getText().length() == 5);
        } finally {
            server.setPreferences(StubServerKt.obj());
        }
    }
}
