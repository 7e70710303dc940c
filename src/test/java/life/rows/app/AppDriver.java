package life.rows.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.stats.AesKey;
import app.stats.Crypto;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import stub.keystore.AndroidKeyStoreStandIn;
import stub.server.StubServer;

/**
 * Uses RowsApp and MainActivity under Robolectric as a person would: reads the screen as text,
 * taps a text, types into a field, goes back, restarts the app; plays the browser for the web
 * sign-in (the sign-in page's redirect comes back to MainActivity as a link). The start and the
 * tests both drive the app through it.
 */
public final class AppDriver {
    public final RowsApp app;
    public ActivityController<MainActivity> controller;
    /** What happened outside the screen (pages the app opened), oldest first; the start prints and clears it. */
    public final List<String> events = new ArrayList<>();
    /** Whether the user signs in on the provider's page; when not, they come back to the app without a redirect. */
    public boolean browserSignsIn = true;
    private final OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();

    /** The stub server for one account whose key the passphrase unlocks, set as the app's server; the keystore stand-in installed. */
    public static StubServer serve(String passphrase, AesKey key) {
        AndroidKeyStoreStandIn.install();
        StubServer server = new StubServer(Crypto.encryptAccountKey(passphrase, key), ZoneId.systemDefault(), new File("stubs/server/places.json"), 0);
        server.start();
        System.setProperty("rows.server", server.getBaseUrl());
        return server;
    }

    /** Whether a row the server holds matches, read under the server's lock. */
    public static boolean anyRow(StubServer server, java.util.function.Predicate<stub.server.Row> match) {
        synchronized (server) {
            return server.getRows().values().stream().anyMatch(match);
        }
    }

    public static void stop(StubServer server) {
        server.stop();
        System.clearProperty("rows.server");
    }

    /** Launches with [tab] stored as the last tab (none when null), signs in with a code and unlocks. */
    public static AppDriver unlockedOn(String tab, String passphrase) {
        RowsApp app = (RowsApp) RuntimeEnvironment.getApplication();
        if (tab != null) {
            app.getSharedPreferences("rows.app", Context.MODE_PRIVATE).edit().putString("app.tab", tab).commit();
        }
        AppDriver driver = new AppDriver(app);
        driver.launch();
        Assert.assertTrue(driver.tap("Sign in with a code"));
        Assert.assertTrue(driver.waitFor("Passphrase", 20));
        Assert.assertTrue(driver.type("Passphrase", passphrase));
        Assert.assertTrue(driver.tap("Unlock"));
        return driver;
    }

    public AppDriver(RowsApp app) {
        this.app = app;
        startProviders();
    }

    /** The manifest's content providers (androidx.startup's), which a device creates as the process starts and Robolectric doesn't. */
    private void startProviders() {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    Class<? extends ContentProvider> type = Class.forName(provider.name).asSubclass(ContentProvider.class);
                    Robolectric.buildContentProvider(type).create(provider);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens MainActivity as the launcher does. */
    public MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    public boolean running() {
        return controller != null && !controller.get().isFinishing() && !controller.get().isDestroyed();
    }

    /**
     * A new process: the activity goes, RowsApp builds its session again from what it stored, and
     * MainActivity opens.
     */
    public void restart() {
        if (running()) {
            controller.pause().stop().destroy();
        }
        app.onCreate();
        launch();
    }

    /** Lets the app run for [ms] of its clock, and about half that of real time for its background work. */
    public void step(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        openPages();
        try {
            Thread.sleep(ms / 2);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the app until [text] is on the screen; false when it isn't there after [seconds]. */
    public boolean waitFor(String text, double seconds) {
        return waitUntil(() -> screen().contains(text), seconds);
    }

    /** Runs the app until [done] holds; false when it doesn't after [seconds]. */
    public boolean waitUntil(BooleanSupplier done, double seconds) {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        while (true) {
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end || !running()) {
                return false;
            }
            step(50);
        }
    }

    /** Runs the app until the screen stays the same for [quietMs] of real time, at most [seconds]. */
    public String settle(long quietMs, double seconds) {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        String last = screen();
        long since = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - since < quietMs && running()) {
            step(50);
            String now = screen();
            if (!now.equals(last)) {
                last = now;
                since = System.currentTimeMillis();
            }
        }
        return last;
    }

    // The screen as text

    /**
     * One line per row of the screen: texts as they read, a tappable part in [brackets], a text
     * field in {braces} with what it holds.
     */
    public String screen() {
        if (!running()) {
            return "";
        }
        List<String> lines = new ArrayList<>();
        lines(controller.get().findViewById(android.R.id.content), lines);
        return String.join("\n", lines);
    }

    private static void lines(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.hasOnClickListeners()) {
            String label = inline(v, false);
            if (label.isEmpty() && v.getContentDescription() != null) {
                label = v.getContentDescription().toString();
            }
            out.add("[" + label + "]" + (v.isEnabled() ? "" : " (off)"));
        } else if (v instanceof TextView) {
            String s = own(v);
            if (!s.isEmpty()) {
                out.add(s);
            }
        } else if (v instanceof LinearLayout && ((LinearLayout) v).getOrientation() == LinearLayout.HORIZONTAL) {
            String s = inline(v, true);
            if (!s.isEmpty()) {
                out.add(s);
            }
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            int before = out.size();
            for (int i = 0; i < g.getChildCount(); i++) {
                lines(g.getChildAt(i), out);
            }
            if (out.size() == before && v.getContentDescription() != null) {
                out.add("<" + v.getContentDescription() + ">");
            }
        } else if (v.getContentDescription() != null) {
            out.add("<" + v.getContentDescription() + ">");
        }
    }

    /** The view's texts on one line; tappable parts inside it bracketed when [marks]. */
    private static String inline(View v, boolean marks) {
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (marks && v.hasOnClickListeners()) {
            String label = inline(v, false);
            if (label.isEmpty() && v.getContentDescription() != null) {
                label = v.getContentDescription().toString();
            }
            return "[" + label + "]" + (v.isEnabled() ? "" : " (off)");
        }
        if (v instanceof TextView) {
            return own(v);
        }
        List<String> parts = new ArrayList<>();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                String s = inline(g.getChildAt(i), marks);
                if (!s.isEmpty()) {
                    parts.add(s);
                }
            }
        }
        if (parts.isEmpty() && v.getContentDescription() != null) {
            return "<" + v.getContentDescription() + ">";
        }
        return String.join("  ", parts);
    }

    private static String own(View v) {
        if (v instanceof EditText) {
            return "{" + ((EditText) v).getText() + "}" + (v.isEnabled() ? "" : " (off)");
        }
        return ((TextView) v).getText().toString().trim();
    }

    // Acting on the screen

    /** Taps the part showing [label] (its text, or its description); false when there is none. */
    public boolean tap(String label) {
        return tap(label, 0);
    }

    /** Taps the [nth] part (from 0, in screen order) showing exactly [label]; false when there is none. */
    public boolean tap(String label, int nth) {
        View target = tappable(find(label, nth, true));
        if (target == null || !target.isEnabled()) {
            return false;
        }
        target.performClick();
        step(50);
        return true;
    }

    /** The [nth] part showing [label]; with [tappable], only parts a tap reaches count. */
    private View find(String label, int nth, boolean tappable) {
        List<View> all = new ArrayList<>();
        all(controller.get().findViewById(android.R.id.content), all);
        String wanted = label.trim();
        for (int pass = 0; pass < 3; pass++) {
            View found = null;
            int count = 0;
            java.util.Set<View> targets = new java.util.HashSet<>();
            for (View v : all) {
                String text = v instanceof TextView && !(v instanceof EditText) ? ((TextView) v).getText().toString().trim()
                        : v.hasOnClickListeners() ? inline(v, false) : "";
                String description = v.getContentDescription() == null ? "" : v.getContentDescription().toString();
                boolean hit = pass == 0 ? text.equals(wanted) || description.equals(wanted)
                        : pass == 1 ? text.equalsIgnoreCase(wanted) || description.equalsIgnoreCase(wanted)
                        : text.toLowerCase().contains(wanted.toLowerCase());
                // Only a part that a tap reaches counts (not a page's title that reads the same), and a
                // button and its own text count once.
                if (hit && (!tappable || tappable(v) != null && targets.add(tappable(v)))) {
                    if (count == nth) {
                        found = v;
                    }
                    count++;
                }
            }
            // A part of a text counts only when one part of the screen holds it.
            if (found != null && (pass < 2 || count == 1)) {
                return found;
            }
        }
        return null;
    }

    /**
     * Taps the chart (the first part taking touches) after the part showing [label], at [x] and [y] across it (0 to
     * 1); false when there is none yet.
     */
    public boolean touch(String label, double x, double y) {
        View after = find(label, 0, false);
        if (after == null) {
            return false;
        }
        List<View> all = new ArrayList<>();
        all(controller.get().findViewById(android.R.id.content), all);
        for (View v : all.subList(all.indexOf(after), all.size())) {
            if (shadowOf(v).getOnTouchListener() != null && v.getWidth() > 0) {
                float px = (float) (x * v.getWidth());
                float py = (float) (y * v.getHeight());
                long now = SystemClock.uptimeMillis();
                v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0));
                v.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, px, py, 0));
                step(50);
                return true;
            }
        }
        return false;
    }

    /** The view itself when it takes taps, else the nearest enclosing view that does; null when none does. */
    private static View tappable(View v) {
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    private static void all(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                all(g.getChildAt(i), out);
            }
        }
    }

    /**
     * The text field named [name]: by its description, by the text just above it, or "#2" for the
     * second field on the screen; an empty name is the only field there is.
     */
    public EditText field(String name) {
        List<View> all = new ArrayList<>();
        all(controller.get().findViewById(android.R.id.content), all);
        List<EditText> fields = new ArrayList<>();
        String above = null;
        EditText named = null;
        for (View v : all) {
            if (v instanceof EditText) {
                fields.add((EditText) v);
                if (named == null && (name.equalsIgnoreCase(String.valueOf(v.getContentDescription()))
                        || name.equalsIgnoreCase(above) || name.equalsIgnoreCase(describedBy(v)))) {
                    named = (EditText) v;
                }
            } else if (v instanceof TextView && !((TextView) v).getText().toString().trim().isEmpty()) {
                above = ((TextView) v).getText().toString().trim();
            }
        }
        if (named != null) {
            return named;
        }
        if (name.startsWith("#")) {
            int i = Integer.parseInt(name.substring(1).trim()) - 1;
            return i >= 0 && i < fields.size() ? fields.get(i) : null;
        }
        return name.isEmpty() && fields.size() == 1 ? fields.get(0) : null;
    }

    private static String describedBy(View v) {
        for (int i = 0; i < 3 && v.getParent() instanceof View; i++) {
            v = (View) v.getParent();
            if (v.getContentDescription() != null) {
                return v.getContentDescription().toString();
            }
        }
        return null;
    }

    /** Replaces what the field named [name] holds with [value], as typing does; false when there is no such field. */
    public boolean type(String name, String value) {
        EditText field = field(name);
        if (field == null || !field.isEnabled()) {
            return false;
        }
        field.setText(value);
        step(50);
        return true;
    }

    /** The keyboard's action key (Done, Search, ...) in the field named [name]. */
    public boolean enter(String name) {
        EditText field = field(name);
        if (field == null) {
            return false;
        }
        int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        field.onEditorAction(action == 0 ? EditorInfo.IME_ACTION_DONE : action);
        step(50);
        return true;
    }

    /** The back key: the screen's own back handling, else the activity closes. */
    public void back() {
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        step(50);
    }

    /** Answers the system picker the app opened last (a photo's or a file's) with [file], as choosing it there does; false when none is open. */
    public boolean pick(File file) {
        ShadowActivity activity = shadowOf(controller.get());
        ShadowActivity.IntentForResult last = null;
        for (ShadowActivity.IntentForResult next; (next = activity.getNextStartedActivityForResult()) != null; ) {
            last = next;
        }
        if (last == null) {
            return false;
        }
        activity.receiveResult(last.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        step(50);
        return true;
    }

    // The browser

    /**
     * Pages the app asked the system to open. The sign-in provider's page answers with its
     * redirect at once (the stub server's user is signed in there), which comes back to
     * MainActivity as a life.rows.app link; other pages are only noted.
     */
    private void openPages() {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            Uri page = next.getData();
            String url = page == null ? next.toString() : page.toString();
            events.add("(the app opened " + url + ")");
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()) && running()) {
                allow(shadowOf(controller.get()).getLastRequestedPermission());
            }
            String server = System.getProperty("rows.server", "");
            if (page != null && !server.isEmpty() && url.startsWith(server + "/oauth/authorize") && running()) {
                signInInBrowser(url);
            }
        }
    }

    /** The user taps Allow: the permissions asked for are granted and the answer goes back to the activity. */
    private void allow(ShadowActivity.PermissionsRequest asked) {
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        events.add("(allowed " + String.join(", ", asked.requestedPermissions) + ")");
    }

    // The GPS

    private long fixTime;
    private long fixClock;

    /** The GPS provider gives a fix at [lat], [lon], [seconds] after the last one (or now, whichever is later). */
    public void fix(double lat, double lon, double seconds) {
        long now = System.currentTimeMillis();
        long time = Math.max(now, fixTime + (long) (seconds * 1000));
        fixClock = fixTime == 0 ? SystemClock.elapsedRealtimeNanos() : fixClock + (time - fixTime) * 1_000_000L;
        fixTime = time;
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setTime(time);
        fix.setElapsedRealtimeNanos(fixClock);
        fix.setAccuracy(5f);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        step(50);
    }

    private void signInInBrowser(String url) {
        controller.pause().stop();
        if (!browserSignsIn) {
            events.add("(back to the app from the browser, not signed in)");
            controller.restart().resume();
            return;
        }
        String location;
        try (Response answer = browser.newCall(new Request.Builder().url(url).build()).execute()) {
            location = answer.header("Location");
        } catch (IOException e) {
            location = null;
            events.add("(the browser failed: " + e + ")");
        }
        if (location != null && location.startsWith("life.rows.app:")) {
            events.add("(the browser went back to the app: " + location + ")");
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(location)));
        }
        controller.restart().resume();
    }
}
