package life.rows.app;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stub.keystore.AndroidKeyStoreStandIn;

/**
 * The start's session (Start runs it): RowsApp and MainActivity under Robolectric, the screen
 * printed whenever it changes, one command per line of standard input, until its end. A command
 * whose text or field isn't on the screen yet waits for it a while.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RowsApp.class)
public class StartSession {
    private static final String END = "\u0000end";
    private static final double PATIENCE = 20;

    private AppDriver driver;
    private String shown = "";

    @BeforeClass
    public static void keystore() {
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void run() throws InterruptedException {
        driver = new AppDriver((RowsApp) RuntimeEnvironment.getApplication());
        driver.launch();
        BlockingQueue<String> input = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    input.put(line);
                }
            } catch (IOException | InterruptedException e) {
                // The input ended.
            }
            input.add(END);
        }, "start-input");
        reader.setDaemon(true);
        reader.start();
        boolean echo = System.console() == null;
        show(driver.settle(300, 5));
        while (driver.running()) {
            String line = input.poll(20, TimeUnit.MILLISECONDS);
            if (line == null) {
                driver.step(50);
                String now = driver.screen();
                if (!now.equals(shown)) {
                    show(driver.settle(300, 5));
                }
                continue;
            }
            if (line.equals(END)) {
                show(driver.settle(1000, 10));
                break;
            }
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (echo) {
                System.out.println("> " + line);
            }
            String answer = command(line);
            if (answer != null) {
                System.out.println(answer);
            }
            show(driver.settle(300, 5));
        }
        if (driver.controller != null && driver.controller.get().isFinishing()) {
            System.out.println("(MainActivity finished)");
        }
    }

    /** Runs one command; the answer to print, or null. */
    private String command(String line) {
        String verb = line.split("\\s+", 2)[0].toLowerCase();
        String rest = line.substring(verb.length()).trim();
        switch (verb) {
            case "tap":
                return until(() -> driver.tap(rest)) ? null : "Nothing to tap shows \"" + rest + "\".";
            case "type": {
                int eq = rest.indexOf('=');
                String name = eq < 0 ? "" : rest.substring(0, eq).trim();
                String value = eq < 0 ? rest : rest.substring(eq + 1).trim();
                return until(() -> driver.type(name, value)) ? null : "No field " + (name.isEmpty() ? "to type into" : "\"" + name + "\"") + ".";
            }
            case "enter":
                return until(() -> driver.enter(rest)) ? null : "No field " + (rest.isEmpty() ? "to type into" : "\"" + rest + "\"") + ".";
            case "pick":
                return !new File(rest).isFile() ? "No file \"" + rest + "\"." : driver.pick(new File(rest)) ? null : "No picker is open.";
            case "back":
                driver.back();
                return null;
            case "wait": {
                double seconds = rest.isEmpty() ? 1 : Double.parseDouble(rest);
                long end = System.currentTimeMillis() + (long) (seconds * 1000);
                while (System.currentTimeMillis() < end && driver.running()) {
                    driver.step(50);
                }
                return null;
            }
            case "restart":
                driver.restart();
                return "(the app started again)";
            case "screen":
                shown = "";
                return null;
            case "help":
                return "tap <text> | type <field> = <value> | enter <field> | pick <file> | back | wait <seconds> | restart | screen";
            default:
                return "Unknown command \"" + verb + "\"; try help.";
        }
    }

    /** Tries [action] until it succeeds, running the app between tries, for PATIENCE seconds. */
    private boolean until(BooleanSupplier action) {
        long end = System.currentTimeMillis() + (long) (PATIENCE * 1000);
        while (true) {
            if (action.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end || !driver.running()) {
                return false;
            }
            driver.step(50);
        }
    }

    private void show(String screen) {
        for (String event : driver.events) {
            System.out.println(event);
        }
        driver.events.clear();
        if (!screen.equals(shown)) {
            shown = screen;
            System.out.println("---- screen ----");
            System.out.println(screen);
            System.out.println("----------------");
        }
        System.out.flush();
    }
}
