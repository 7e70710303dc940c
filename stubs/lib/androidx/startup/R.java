package androidx.startup;

/**
 * Stand-in for the R class androidx.startup's resources get at an app's build (the AAR's classes.jar has none): its one
 * string, which the app's res/values holds, found in the app's R when that is built (aapt), else 0.
 */
public final class R {
    public static final class string {
        public static final int androidx_startup = appString("androidx_startup");
    }

    private static int appString(String name) {
        try {
            return Class.forName("life.rows.app.R$string").getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
