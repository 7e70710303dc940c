package app.tracking;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** A day as the date picker holds it: UTC midnight, in milliseconds. */
public final class DateConversions {
    private DateConversions() {
    }

    public static long toEpochMillis(LocalDate day) {
        return day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    public static LocalDate toLocalDate(long millis) {
        return Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate();
    }
}
