package life.rows.app;

import app.stats.AesKey;
import app.stats.Crypto;
import java.io.File;
import java.security.SecureRandom;
import java.time.ZoneId;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import stub.server.StubServer;

/**
 * The start: the stub server on 127.0.0.1 (one account, whose key is wrapped with the passphrase
 * below, a survey and a newer release), then Robolectric running RowsApp and MainActivity
 * (StartSession), which prints the screen as text and takes typed lines until the end of input.
 * The passphrase is "rows", or the first argument.
 */
public final class Start {
    public static void main(String[] args) {
        String passphrase = args.length > 0 ? args[0] : "rows";
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        StubServer server = new StubServer(Crypto.encryptAccountKey(passphrase, new AesKey(key)), ZoneId.systemDefault(),
                new File("stubs/server/places.json"), 0);
        server.start();
        server.seedSamples();
        System.setProperty("rows.server", server.getBaseUrl());
        System.out.println("Rows, with its server stood in for at " + server.getBaseUrl() + ". The account's passphrase is \""
                + passphrase + "\".");
        System.out.println("Type: tap <text> [#n] | type <field> = <value> | enter <field> | pick <file> | back | wait <seconds> | fix <lat> <lon> [<seconds>]"
                + " | touch <text> <x> [<y>] | restart | screen | help. A field is named by the text just above it, or #1, #2... The start ends with the input.");
        Result result = JUnitCore.runClasses(StartSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
