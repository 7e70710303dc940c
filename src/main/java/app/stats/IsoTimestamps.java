package app.stats;

import kotlin.text.Regex;
import java.time.Instant;
import java.time.OffsetDateTime;

public abstract class IsoTimestamps {
    /**
     * Matches a trailing offset in ±HH:MM or ±HHMM form.
     */
    public static final Regex offsetPattern = new Regex("[+-]\\d{2}:?\\d{2}$");

    /** the timestamp after the first ':' in [payload]; null when there's none. */
    public static Instant parseAfterColon(String payload) {
        if (payload == null) return null;
        // Splits only at the first ':', so the timestamp's own colons stay in stamp.
        int i = kotlin.text.StringsKt.lastIndexOf(payload, ':', kotlin.text.StringsKt.getLastIndex(payload), false);
        if (i < 0) return null;
        String stamp = payload.substring(i + 1);
        if (stamp.length() == 0) return null;
        return parseUtcTimestamp(stamp);
    }

    /** parses [s] as ISO 8601, read as UTC when it carries no zone. */
    public static Instant parseUtcTimestamp(String s) {
        boolean zoned = kotlin.text.StringsKt.endsWith(s, "Z", false) || offsetPattern.containsMatchIn(s);
        // Text without a zone gets "Z" appended, so parseIso reads it as UTC, not systemZone.
        return TimeUtils.parseIso(zoned ? s : s + "Z");
    }

    /** an HTTP date (RFC 1123) or ISO 8601 text as an Instant; null for null or other text. */
    public static Instant parse(String s) {
        if (s == null) return null;
        try {
            return java.time.ZonedDateTime.parse(s, java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME).toInstant();
        } catch (java.time.format.DateTimeParseException notHttpDate) {
            return parseUtcTimestamp(s);
        }
    }

    public static String formatUtcTimestamp(Instant d) {
        OffsetDateTime dt = d.atOffset(java.time.ZoneOffset.UTC);
        // Milliseconds only; 123456789 ns truncates to "123".
        return String.format("%04d-%02d-%02dT%02d:%02d:%02d.%03dZ", dt.getYear(), dt.getMonthValue(),
                dt.getDayOfMonth(), dt.getHour(), dt.getMinute(), dt.getSecond(),
                dt.getNano() / 1000000);
    }
}
