package app.util;

import app.stats.TimeUtils;
import java.time.Instant;
import java.time.ZoneId;

/** Dates as the export settings show and send them, in the zone of TimeUtils. */
public final class DateFormatting {
    /** The zone dates are counted in; TimeUtils.systemZone when read. */
    public static ZoneId zone = TimeUtils.systemZone;

    private DateFormatting() {
    }

    /** The day of the instant, YYYY-MM-DD. */
    public static String formatDate(Instant instant) {
        return TimeUtils.formatDate(instant);
    }
}
