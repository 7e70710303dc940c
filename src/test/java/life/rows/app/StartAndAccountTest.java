package life.rows.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.auth.SessionManager;
import app.auth.SessionState;
import app.auth.WebLogin;
import app.stats.AesKey;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stub.server.StubServer;

/**
 * The start's and the account's jobs as the start runs them: RowsApp and MainActivity against the stub server, with
 * the keystore stand-in; the screen read and tapped as text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RowsApp.class)
public class StartAndAccountTest {
    private static final String PASSPHRASE = "correct horse";
    private static StubServer server;
    private AppDriver driver;

    /** Before RowsApp exists, so its session talks to the stub server. */
    @BeforeClass
    public static void startServer() {
        byte[] key = new byte[32];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) i;
        }
        server = AppDriver.serve(PASSPHRASE, new AesKey(key));
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop(server);
    }

    @Before
    public void launch() {
        driver = new AppDriver((RowsApp) RuntimeEnvironment.getApplication());
        driver.launch();
    }

    private SessionManager session() {
        return driver.app.appComponent;
    }

    private List<String> callsSince(int from) {
        synchronized (server) {
            return new ArrayList<>(server.getCalls().subList(from, server.getCalls().size()));
        }
    }

    private static long count(List<String> calls, String prefix) {
        return calls.stream().filter(c -> c.startsWith(prefix)).count();
    }

    private void signInWithCode() {
        assertTrue(driver.tap("Sign in with a code"));
        assertTrue(driver.waitFor("Passphrase", 20));
    }

    private void unlock(String passphrase) {
        assertTrue(driver.type("Passphrase", passphrase));
        assertTrue(driver.tap("Unlock"));
        assertTrue(driver.waitUntil(() -> session().getAuthState().getValue() == SessionState.Unlocked
                || !driver.screen().contains("Unlocking") && driver.screen().contains("[Unlock]"), 20));
    }

    @Test
    public void firstStartShowsSignInAndTheProcessLifecycleRuns() {
        String screen = driver.screen();
        assertTrue(screen, screen.contains("[Sign in]"));
        assertTrue(screen, screen.contains("[Sign in with a code]"));
        assertEquals(SessionState.SignedOut, session().getAuthState().getValue());
        // The manifest's startup provider set up ProcessLifecycleOwner (AppLifecycleObserver's source).
        assertTrue(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
    }

    @Test
    public void theDeviceCodeIsShownUntilThePollEndsThenThePassphraseIsAskedFor() {
        int before = server.getCalls().size();
        assertTrue(driver.tap("Sign in with a code"));
        assertTrue(driver.waitFor("Enter this code at " + server.getBaseUrl() + "/device", 10));
        assertTrue(driver.screen(), Pattern.compile("(?m)^[A-Z]{4}-[A-Z]{4}$").matcher(driver.screen()).find());
        assertTrue(driver.waitFor("Passphrase", 20));
        assertFalse(driver.screen().contains("Enter this code"));
        assertEquals(SessionState.Locked, session().getAuthState().getValue());
        assertTrue(count(callsSince(before), "POST /oauth/token") >= 2);
    }

    @Test
    public void theWebLoginsRedirectComesBackThroughMainActivity() {
        int before = server.getCalls().size();
        assertTrue(driver.tap("Sign in"));
        assertTrue(driver.waitFor("Passphrase", 20));
        assertTrue(String.join("\n", driver.events), driver.events.stream().anyMatch(e -> e.startsWith("(the browser went back to the app: life.rows.app:")));
        List<String> calls = callsSince(before);
        assertEquals(1, count(calls, "GET /oauth/authorize"));
        assertEquals(1, count(calls, "POST /oauth/token"));
        assertNull(WebLogin.INSTANCE.getPendingLogin());
        assertNull(session().getErrorMessage().getValue());
        assertNotNull(session().getSecureStorage().read("rows.refreshToken"));
    }

    @Test
    public void aWrongPassphraseShowsTheErrorAndTheRightOneUnlocks() {
        signInWithCode();
        unlock("wrong");
        assertTrue(driver.screen(), driver.screen().contains("Couldn't unlock (wrong passphrase?)"));
        assertEquals(SessionState.Locked, session().getAuthState().getValue());

        unlock(PASSPHRASE);
        assertEquals(SessionState.Unlocked, session().getAuthState().getValue());
        assertNotNull(session().getVault().getValue());
        assertFalse(driver.screen().contains("Unlock your rows"));
        assertFalse(driver.screen().contains("Couldn't unlock"));
    }

    @Test
    public void aRestartRestoresTheUnlockedSession() {
        signInWithCode();
        unlock(PASSPHRASE);
        int before = server.getCalls().size();

        driver.restart();
        assertEquals(SessionState.Unlocked, session().getAuthState().getValue());
        assertNotNull(session().getVault().getValue());
        driver.settle(300, 5);
        String screen = driver.screen();
        assertFalse(screen, screen.contains("[Sign in]") || screen.contains("Unlock your rows"));
        assertEquals(0, count(callsSince(before), "GET /api/account-key"));
    }

    @Test
    public void a401RefreshesTheTokenOnceAndRetries() {
        signInWithCode();
        int before = server.getCalls().size();
        server.failNext(1, 401, "/api/account-key");
        unlock(PASSPHRASE);
        List<String> calls = callsSince(before);
        assertEquals(SessionState.Unlocked, session().getAuthState().getValue());
        assertEquals(1, count(calls, "POST /oauth/token"));
        assertEquals(2, count(calls, "GET /api/account-key"));
    }

    @Test
    public void signOutGoesBackToSignIn() {
        signInWithCode();
        unlock(PASSPHRASE);
        // The home's menu asks first.
        assertTrue(driver.screen(), driver.waitUntil(() -> driver.tap("Menu"), 10));
        assertTrue(driver.tap("Sign out"));
        assertTrue(driver.screen(), driver.waitFor("Sign out?", 10));
        assertTrue(driver.tap("Sign out"));
        assertTrue(driver.waitFor("[Sign in with a code]", 10));
        assertEquals(SessionState.SignedOut, session().getAuthState().getValue());
        assertNull(session().getVault().getValue());
        assertNull(session().getSecureStorage().read("rows.bearerToken"));
        assertNull(session().getSecureStorage().read("rows.accountKey"));

        driver.restart();
        assertTrue(driver.screen().contains("[Sign in with a code]"));
    }

    @Test
    public void theUnlockScreenSignsOutToo() {
        signInWithCode();
        assertTrue(driver.tap("Sign out"));
        assertTrue(driver.waitFor("[Sign in with a code]", 10));
        assertEquals(SessionState.SignedOut, session().getAuthState().getValue());
        assertNull(session().getSecureStorage().read("rows.bearerToken"));
        assertNull(session().getSecureStorage().read("rows.refreshToken"));
    }

    // The rules the jobs rest on

    @Test
    public void comingBackFromTheBrowserWithoutSigningInEndsTheWebLogin() {
        driver.browserSignsIn = false;
        assertTrue(driver.tap("Sign in"));
        // MainActivity.onResume gives the redirect 800 ms (DelayedStop), then the login stops.
        assertTrue(driver.waitFor("[Sign in]", 10));
        assertNull(WebLogin.INSTANCE.getPendingLogin());
        assertNull(session().getErrorMessage().getValue());
        assertEquals(SessionState.SignedOut, session().getAuthState().getValue());
    }

    @Test
    public void anExpiredDeviceCodeShowsTheProvidersErrorAndTheSignInAgain() {
        long was = server.getDeviceCodeSeconds();
        server.setDeviceCodeSeconds(0);
        try {
            assertTrue(driver.tap("Sign in with a code"));
            assertTrue(driver.waitFor("[Sign in with a code]", 20));
            assertTrue(driver.screen(), driver.screen().contains("expired_token"));
            assertEquals(SessionState.SignedOut, session().getAuthState().getValue());
        } finally {
            server.setDeviceCodeSeconds(was);
        }
    }

    @Test
    public void aRefusedRefreshEndsInTheSessionExpiredError() {
        signInWithCode();
        synchronized (server) {
            server.getRefreshTokens().clear();
        }
        server.failNext(1, 401, "/api/account-key");
        unlock(PASSPHRASE);
        assertTrue(driver.screen(), driver.screen().contains("Your session expired. Sign in again."));
        assertNull(session().getSecureStorage().read("rows.refreshToken"));
        assertEquals(SessionState.Locked, session().getAuthState().getValue());
    }
}
