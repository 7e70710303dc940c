package O;

import S.Composer;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import kotlin.Unit;

/** Stand-in for material3 DatePickerKt: o is rememberDatePickerState, b is DatePicker, shown as a text field holding the selected date as yyyy-MM-dd. */
public final class M0_2 {
    /** rememberDatePickerState(initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, initialDisplayMode, selectableDates) with a $default mask */
    public static N0_2 o(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, Composer composer, int defaults) {
        composer.V(-1523467282);
        Object state = composer.L();
        if (state == S.l_2.a) {
            state = new N0_2(initialSelectedDateMillis, new r2_2() {
            });
            composer.f0(state);
        }
        composer.q(false);
        return (N0_2) state;
    }

    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors): typing a whole date selects it. */
    public static void b(N0_2 state, e0.q_2 modifier, Object dateFormatter, Object title, Object headline, boolean showModeToggle, U_2 colors,
            Composer composer, int changed) {
        Long millis = state.b();
        String shown = millis == null ? "" : LocalDate.ofEpochDay(Math.floorDiv(millis, 86400000L)).toString();
        C.n_2.b(shown, text -> {
            try {
                LocalDate date = LocalDate.parse((String) text);
                long selected = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                if (state.selectableDates.isSelectableDate(selected)) {
                    state.c(selected);
                }
            } catch (DateTimeParseException e) {
                // A partly typed date selects nothing yet.
            }
            return Unit.INSTANCE;
        }, modifier, true, false, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
    }
}
