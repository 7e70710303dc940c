package life.rows.app;

import static org.junit.Assert.assertTrue;

import app.stats.AesKey;
import app.stats.Crypto;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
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

/** The map tab as the start runs it: a tapped pin opens its row's day in the Rows tab, listed there or not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RowsApp.class)
public class MapPinTest {
    private static final String PASSPHRASE = "map pass";
    private static final AesKey KEY = new AesKey(new byte[32]);
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = AppDriver.serve(PASSPHRASE, KEY);
        // A row yesterday, 09:00 to 10:30, with one location point.
        LocalDate yesterday = LocalDate.now().minusDays(1);
        Instant start = yesterday.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant();
        server.seedRow(StubServerKt.obj(
                new Pair<>("startTime", start.toString()),
                new Pair<>("endTime", yesterday.atTime(10, 30).atZone(ZoneId.systemDefault()).toInstant().toString()),
                new Pair<>("encryptedNotes", Crypto.encrypt("Harbour walk", KEY)),
                new Pair<>("locationPoints", List.of(StubServerKt.obj(
                        new Pair<>("id", "p1"),
                        new Pair<>("encryptedLatitude", Crypto.encrypt("53.54100", KEY)),
                        new Pair<>("encryptedLongitude", Crypto.encrypt("9.98400", KEY)),
                        new Pair<>("timestamp", start.plusSeconds(600).toString()))))));
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop(server);
    }

    @Test
    public void aTappedPinOpensItsRowInTheRowsTab() {
        // The Rows tab lists today only; the pin's row is yesterday's.
        AppDriver driver = AppDriver.unlockedOn("Rows", PASSPHRASE);
        assertTrue(driver.screen(), driver.waitFor("No rows on this day", 20));
        // Once the first sync has read every row.
        assertTrue(driver.waitUntil(() -> driver.app.appComponent.getVault().getValue().syncManager.fullRowList != null, 20));
        assertTrue(driver.tap("Map"));
        assertTrue(driver.screen(), driver.waitFor("Hide pins", 20));
        assertTrue(driver.tap("Previous"));
        assertTrue(driver.screen(), driver.waitFor("53.54100, 9.98400", 10));
        assertTrue(driver.tap("53.54100, 9.98400"));
        assertTrue(driver.screen(), driver.waitFor("Add row", 10));
        assertTrue(driver.screen(), driver.waitFor("Harbour walk", 30));
        assertTrue(driver.tap("Next day"));
        assertTrue(driver.screen(), driver.waitFor("No rows on this day", 10));
    }
}
