package life.rows.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import app.stats.AesKey;
import app.stats.Crypto;
import app.track.RecordingController;
import app.track.RecordingState;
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
import stub.server.StubServer;
import stub.server.StubServerKt;

/** The routes as the start runs them: a route recorded for a row, listed in its editor, opened with its stay, deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RowsApp.class)
public class RouteDetailTest {
    private static final String PASSPHRASE = "route pass";
    private static final AesKey KEY = new AesKey(new byte[32]);
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = AppDriver.serve(PASSPHRASE, KEY);
        LocalDate today = LocalDate.now();
        server.seedRow(StubServerKt.obj(
                new Pair<>("startTime", today.atTime(0, 10).atZone(ZoneId.systemDefault()).toInstant().toString()),
                new Pair<>("endTime", today.atTime(0, 50).atZone(ZoneId.systemDefault()).toInstant().toString()),
                new Pair<>("encryptedNotes", Crypto.encrypt("Park loop", KEY))));
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop(server);
    }

    @Test
    public void aRecordedRouteOpensWithItsStayAndIsDeleted() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((android.app.Application) app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled("gps", true);
        // A new process: the recording's shared state is set up again by the app's components.
        RecordingController.context = null;
        AppDriver driver = AppDriver.unlockedOn("Rows", PASSPHRASE);
        assertTrue(driver.screen(), driver.waitFor("Park loop", 30));
        assertTrue(driver.tap("Park loop"));
        assertTrue(driver.screen(), driver.waitFor("Record a route", 10));
        assertTrue(driver.tap("Record a route"));
        assertEquals(RecordingState.Recording, RecordingController.getState());
        // Five fixes walking north, three minutes and more standing still, then on again.
        long t0 = System.currentTimeMillis();
        long clock0 = SystemClock.elapsedRealtimeNanos();
        for (int i = 0; i < 215; i++) {
            int step = i < 5 ? i : i < 205 ? 5 : i - 200;
            Location fix = new Location("gps");
            fix.setLatitude(52.5200 + step * 0.00009);
            fix.setLongitude(13.4050);
            fix.setTime(t0 + i * 1000L);
            fix.setElapsedRealtimeNanos(clock0 + i * 1_000_000_000L);
            fix.setAccuracy(5f);
            fix.setSpeed(i < 5 || i >= 205 ? 1.3f : 0f);
            shadowOf(locations).simulateLocation(fix);
        }
        driver.step(50);
        String trackId = RecordingController.getTitle();
        assertTrue(driver.screen(), driver.tap("Stop"));
        // Stop saves the route and uploads it to the row.
        assertTrue(driver.waitUntil(() -> {
            synchronized (server) {
                return server.getTracks().containsKey(trackId);
            }
        }, 20));
        // Opened again, the row lists the route; its sheet shows the stay.
        assertTrue(driver.screen(), driver.tap("Cancel"));
        assertTrue(driver.tap("Park loop"));
        assertTrue(driver.screen(), driver.waitFor("Route ", 20));
        java.util.regex.Matcher route = java.util.regex.Pattern.compile("\\[(Route [^]]+)]").matcher(driver.screen());
        assertTrue(driver.screen(), route.find());
        assertTrue(driver.tap(route.group(1)));
        assertTrue(driver.screen(), driver.waitFor("STAYS", 10));
        assertTrue(driver.screen(), driver.waitFor("Stopped 3", 10));
        // The sheet's Delete asks first; the dialog's Delete (the second on the screen) removes the route.
        assertTrue(driver.tap("Delete"));
        assertTrue(driver.screen(), driver.waitFor("Delete?", 10));
        assertTrue(driver.tap("Delete", 1));
        assertTrue(driver.screen(), driver.waitUntil(() -> !driver.screen().contains("[Route "), 20));
        synchronized (server) {
            assertFalse(server.getTracks().containsKey(trackId));
        }
    }
}
