/*
 * Helpers for writing spreadsheet XML cells. escapeXml replaces XML special characters with
 * entities, toSerialDate turns an Instant into a fractional day count from 1899-12-30 in the
 * system zone, and inlineStringCell builds one inline-string cell element from a row, a column and
 * a value, escaping the value first.
 */
package app.stats;

import app.input.TextUtils2;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.List;

public final class SheetXml {
    public static final LocalDate epoch;
    public static final List dayNames;

    static {
        // Day zero for serial dates; the following day has serial 1.
        LocalDate of = LocalDate.of(1899, 12, 30);
        s2.m_2.d(of, "");
        epoch = of;
        dayNames = kotlin.collections.CollectionsKt.listOf(new String[]{"", "", "", "", "", "", ""});
    }

    /**
     * Replaces the double quote, ampersand and angle brackets with entities, keeps tab, newline
     * and carriage return, and drops every other char below a space, so a string holding the
     * control char with code 1 loses that char.
     */
    public static String escapeXml(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt != '\t' && charAt != '\n' && charAt != '\r') {
                if (charAt == '\"') {
                    sb.append("&quot;");
                } else if (charAt != '&') {
                    if (charAt != '<') {
                        if (charAt != '>') {
                            if (charAt >= ' ') {
                                sb.append(charAt);
                            }
                        } else {
                            sb.append("&gt;");
                        }
                    } else {
                        sb.append("&lt;");
                    }
                } else {
                    sb.append("&amp;");
                }
            } else {
                sb.append(charAt);
            }
        }
        String escaped = sb.toString();
        s2.m_2.d(escaped, "toString(...)");
        return escaped;
    }

    // Whole days since the epoch plus the elapsed fraction of the day.
    public static double toSerialDate(Instant instant) {
        ZoneId zoneId = TimeUtils.systemZone;
        ZoneId zone = TimeUtils.systemZone;
        s2.m_2.e(instant, "");
        s2.m_2.e(zone, "zone");
        LocalDateTime ofInstant = LocalDateTime.ofInstant(instant, zone);
        // Example: 1900-01-01 at 12:00 local time gives 2 days plus 43200/86400, which is 2.5.
        // Whole seconds are the finest unit counted.
        return ChronoUnit.DAYS.between(epoch, ofInstant.toLocalDate()) + ((ofInstant.getSecond() + (ofInstant.getMinute() * 60) + (ofInstant.getHour() * 3600)) / 86400.0d);
    }

    public static final int incrementIf(int i, boolean z) {
        return z ? i + 1 : i;
    }

    /**
     * An empty value yields a self-closing cell that carries only its reference, with no type or
     * text element. Any other value is escaped and written with xml:space preserve, so its leading
     * and trailing spaces are kept.
     */
    public static String inlineStringCell(int row, String column, String value) {
        if (value.length() == 0) {
            return "<c r=\"" + column + "" + row + "\"/>";
        }
        String escapeXml = escapeXml(value);
        StringBuilder sb = new StringBuilder("<c r=\"");
        sb.append(column);
        sb.append("");
        sb.append(row);
        sb.append("\" t=\"inlineStr\"><is><t xml:space=\"preserve\">");
        return TextUtils2.appendAndFinish(sb, escapeXml, "</t></is></c>");
    }
}
