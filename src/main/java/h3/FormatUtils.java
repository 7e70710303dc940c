package h3;

import app.stats.TimeUtils;
import java.text.NumberFormat;
import java.time.Instant;
import java.util.List;

/** The mileage report's texts: distances in whole kilometres and the days of readings. */
public final class FormatUtils {
    /** The distance units the report names. */
    public static final List units = List.of("km");

    private FormatUtils() {
    }

    /** kilometres rounded to whole ones, grouped as the default locale groups them: 12345.6 is "12,346 km". */
    public static String formatDistance(double kilometers) {
        return NumberFormat.getIntegerInstance().format(Math.round(kilometers)) + " km";
    }

    /** The day (YYYY-MM-DD) of a time in epoch milliseconds. */
    public static String formatDate(double epochMillis) {
        return TimeUtils.formatDate(Instant.ofEpochMilli((long) epochMillis));
    }
}
