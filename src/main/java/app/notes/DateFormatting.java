/*
 * Turns stored timestamp strings into display dates and byte counts into short size labels.
 * formatDate depends on parseOffsetDateTime: a string that parses is shown in the device's zone
 * and locale, and one that fails to parse is shown as its raw prefix. formatFileSize stands alone
 * and uses decimal units, 1000 bytes to the kilobyte. No state is kept between calls.
 */
package app.notes;

import kotlin.Result;
import kotlin.Pair;
import app.input.TextUtils2;
import app.stats.ComposeHelpers;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class DateFormatting {

    /**
     * Returns null when neither parse succeeds. A string that already carries an offset keeps it,
     * and one without an offset is read as UTC.
     */
    public static OffsetDateTime parseOffsetDateTime(String str) {
        // Timestamps without an explicit offset are treated as UTC
        String withOffset = (kotlin.text.StringsKt.endsWith(str, "Z", false) || kotlin.text.StringsKt.contains(str, "+", false) || str.lastIndexOf('-') > str.indexOf('T')) ? str : str.concat("Z");
        Object parsed;
        try {
            // If the input has no 'T', indexOf returns -1, so any '-' in it counts as an offset
            // and no "Z" is appended. A string like "...T10:00-05:00" keeps its own offset because
            // its last '-' comes after the 'T'.
            parsed = OffsetDateTime.parse(withOffset, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        } catch (Throwable e) {
            parsed = ComposeHelpers.wrapError(e);
        }
        // A failed offset parse becomes null here, which sends control to the local-time fallback
        // below.
        if (parsed instanceof Result.Failure) {
            parsed = null;
        }
        OffsetDateTime offsetDateTime = (OffsetDateTime) parsed;
        if (offsetDateTime == null) {
            Object parsedLocal;
            try {
                // The fallback parses the original string, not the one with "Z" appended, and pins
                // the result to UTC.
                parsedLocal = LocalDateTime.parse(str).atOffset(ZoneOffset.UTC);
            } catch (Throwable e) {
                parsedLocal = ComposeHelpers.wrapError(e);
            }
            offsetDateTime = (OffsetDateTime) (!(parsedLocal instanceof Result.Failure) ? parsedLocal : null);
        }
        return offsetDateTime;
    }

    /**
     * The instant is kept and only the wall-clock zone changes, so a UTC value is shown in the
     * system default zone with the default locale's month names.
     */
    public static String formatDate(String str) {
        ZoneId zone = ZoneId.systemDefault();
        Locale locale = Locale.getDefault();
        s2.m_2.e(zone, "zone");
        s2.m_2.e(locale, "locale");
        OffsetDateTime offsetDateTime = parseOffsetDateTime(str);
        if (offsetDateTime != null) {
            ZonedDateTime zonedDateTime = offsetDateTime.atZoneSameInstant(zone);
            if (zonedDateTime != null) {
                String formatted = DateTimeFormatter.ofPattern("MMM d, yyyy HH:mm", locale).format(zonedDateTime);
                s2.m_2.d(formatted, "format(...)");
                return formatted;
            }
        }
        // On a parse failure the first 16 characters of the raw input are returned, or the whole
        // string if it is shorter.
        return kotlin.text.StringsKt.take(str, 16);
    }

    /**
     * Zero gets "Zero KB" and exactly one byte is singular. Anything under 1000, including
     * negatives, gets a plain byte count. Larger values step through the units; for example
     * 1,500,000 becomes 1500 KB, which rounds to 1000 or more, so it becomes 1.5 MB.
     */
    public static String formatFileSize(int size) {
        long bytes = size;
        String str;
        if (bytes == 0) {
            str = "Zero KB";
        } else if (bytes == 1) {
            str = "1 byte";
        } else if (bytes < 1000) {
            str = bytes + " bytes";
        } else {
            // Unit label paired with the number of decimals shown for it
            List units = kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair("KB", 0), new Pair("MB", 1), new Pair("GB", 2), new Pair("TB", 2)});
            double value = bytes / 1000.0d;
            int unitIndex;
            // The loop never goes past the last unit, so TB is the largest label even for larger
            // values.
            for (unitIndex = 0; unitIndex < units.size() - 1; unitIndex++) {
                double pow = Math.pow(10.0d, ((Number) ((Pair) units.get(unitIndex)).getSecond()).intValue());
                // The unit is advanced only if the value, rounded to that unit's decimals, reaches
                // 1000. For example 999,500 bytes is 999.5 KB, which rounds to 1000 and moves to
                // MB. There 0.9995 rounds to 1.0 and is printed as "1 MB" instead of "1000 KB".
                if (!(Math.round(value * pow) / pow >= 1000.0d)) {
                    break;
                }
                value /= 1000.0d;
            }
            Pair unit = (Pair) units.get(unitIndex);
            String label = (String) unit.getFirst();
            int decimals = ((Number) unit.getSecond()).intValue();
            double pow = Math.pow(10.0d, decimals);
            double rounded = Math.round(value * pow) / pow;
            String number;
            // Whole values such as 2.0 are printed as an integer, "2", so the label never shows a
            // bare ".0".
            if (decimals == 0 || rounded == Math.floor(rounded)) {
                number = String.valueOf(kotlin.math.MathKt.roundToLong(rounded));
            } else {
                // Locale.US keeps '.' as the decimal separator, which the trimming of '0' and '.'
                // below relies on. For example "1.50" becomes "1.5".
                String formatted = String.format(Locale.US, TextUtils2.formatPattern(decimals, "%.", "f"), Arrays.copyOf(new Object[]{Double.valueOf(rounded)}, 1));
                number = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trimEnd(formatted, '0'), '.');
            }
            str = TextUtils2.concat(number, " ", label);
        }
        return str;
    }
}
