package app.tracking;

/**
 * Stand-in for the obfuscated class app.tracking.Q_2: cached material icons (n FormatStrikethrough) and K(), the
 * activity report's icon, built on first use.
 */
public final class Q_2 {
    public static r0.f_2 n;
    private static r0.f_2 activity;

    public static r0.f_2 K() {
        if (activity == null) {
            activity = r0.f_2.named("Outlined.CalendarMonth");
        }
        return activity;
    }
}
