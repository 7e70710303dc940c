package misc;

import java.time.Instant;

/** Time spans, rounding and number formatting the track and stats code share. */
public final class TimeUtilsKt {
    /** The inbox icon, kept once built. */
    public static vector.ImageVector inboxIcon;

    private TimeUtilsKt() {
    }

    /** Rounds to the nearest whole number, halves to even, as kotlin.math.round does. */
    public static double round(double value) {
        return Math.rint(value);
    }

    /** Rounds halves up. */
    public static double roundHalfUp(double value) {
        return Math.floor(value + 0.5);
    }

    /** Seconds from start to end, with milliseconds; negative when end comes first. */
    public static double secondsBetween(Instant end, Instant start) {
        return (end.toEpochMilli() - start.toEpochMilli()) / 1000.0;
    }

    /** Seconds from start to end, with nanoseconds. */
    public static double durationBetween(Instant end, Instant start) {
        return (end.getEpochSecond() - start.getEpochSecond()) + (end.getNano() - start.getNano()) / 1.0E9;
    }

    /** The instant of epoch seconds with a fraction, to the millisecond; 1.5 gives 1970-01-01T00:00:01.500Z. */
    public static Instant normalizeInstant(double epochSeconds) {
        return Instant.ofEpochMilli(Math.round(epochSeconds * 1000.0));
    }

    public static Instant instantOfEpochSeconds(long epochSeconds) {
        return Instant.ofEpochSecond(epochSeconds);
    }

    /** The instant of epoch seconds with a fraction, to the nanosecond. */
    public static Instant instantOfEpochSeconds(double epochSeconds) {
        double whole = Math.floor(epochSeconds);
        return Instant.ofEpochSecond((long) whole, Math.round((epochSeconds - whole) * 1.0E9));
    }

    /** Icons the reports list builds on first use (AutoMirrored.Outlined.ShowChart, Outlined.MonitorHeart). */
    public static r0.f_2 showChartIcon;
    public static r0.f_2 monitorHeartIcon;

    /** The weight of the labels in lists of places (FontWeight.Medium). */
    public static R0.y_2 getLabelStyle() {
        return R0.y_2.i;
    }

    public static String format(String pattern, Object... args) {
        return String.format(pattern, args);
    }
}
