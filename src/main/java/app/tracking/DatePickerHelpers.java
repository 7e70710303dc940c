package app.tracking;

import app.background.AppTheme;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.Map;

/** The date sheets' helpers: the picker's colours and the day as the picker holds it. */
public final class DatePickerHelpers {
    private DatePickerHelpers() {
    }

    /** The picker's colours from the app's theme. */
    public static O.U_2 colors(S.Composer composer) {
        Map<String, Long> colors = new LinkedHashMap<>();
        colors.put("containerColor", AppTheme.primaryColor);
        colors.put("selectedDayContainerColor", AppTheme.cancelColor);
        colors.put("todayDateBorderColor", AppTheme.cancelColor);
        return new O.U_2(colors);
    }

    /** The day as the picker holds it: UTC midnight, in milliseconds. */
    public static Long toMillis(LocalDate day) {
        return day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }
}
