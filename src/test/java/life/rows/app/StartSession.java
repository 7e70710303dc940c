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
            case "tap": {
                // "tap Delete #2" taps the second part showing Delete.
                java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.*\\S)\\s+#(\\d+)").matcher(rest);
                String label = nth.matches() ? nth.group(1) : rest;
                int n = nth.matches() ? Integer.parseInt(nth.group(2)) - 1 : 0;
                return until(() -> driver.tap(label, n)) ? null : "Nothing to tap shows \"" + rest + "\".";
            }
            case "fix": {
                String[] at = rest.split("\\s+");
                driver.fix(Double.parseDouble(at[0]), Double.parseDouble(at[1]), at.length > 2 ? Double.parseDouble(at[2]) : 1);
                return null;
            }
            case "touch": {
                // "touch <text> <x> [<y>]": the chart after the text, at x (and y, else halfway) across it;
                // x and y are the last one or two numbers from 0 to 1, so a text may end in a number.
                String unit = "(0(?:\\.\\d*)?|1(?:\\.0*)?|\\.\\d+)";
                java.util.regex.Matcher at = java.util.regex.Pattern.compile("(.*?\\S)\\s+" + unit + "(?:\\s+" + unit + ")?").matcher(rest);
                if (!at.matches()) {
                    return "touch <text> <x> [<y>]";
                }
                double y = at.group(3) == null ? 0.5 : Double.parseDouble(at.group(3));
                return until(() -> driver.touch(at.group(1), Double.parseDouble(at.group(2)), y)) ? null : "No chart after \"" + at.group(1) + "\".";
            }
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
                return "tap <text> [#n] | type <field> = <value> | enter <field> | pick <file> | back | wait <seconds> | fix <lat> <lon> [<seconds>] | touch <text> <x> [<y>] | restart | screen";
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
