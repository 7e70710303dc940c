package app.actions;

import app.datepicker.DateSelectionCallback;
import java.time.Instant;
import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Go on the date sheet that opens on a starting instant: the sheet hides, then the picked day goes
 * to the callback as the instant its day starts (as DateSelectionCallback kind 1 turns a date into
 * an instant). With no day picked the sheet only hides.
 */
public final class ConfirmDateAction implements Function0 {
    public final int kind;
    public final O.N0_2 pickerState;
    public final Instant initialDate;
    public final Function0 hide;
    public final Function1 onDateSelected;

    public ConfirmDateAction(O.N0_2 pickerState, Instant initialDate, Function0 hide, Function1 onDateSelected, int kind) {
        this.kind = kind;
        this.pickerState = pickerState;
        this.initialDate = initialDate;
        this.hide = hide;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object invoke() {
        // The picker holds the day as UTC midnight in milliseconds.
        Long millis = pickerState.b();
        hide.invoke();
        if (millis != null) {
            LocalDate day = LocalDate.ofEpochDay(Math.floorDiv(millis.longValue(), 86400000L));
            new DateSelectionCallback(1, onDateSelected).invoke(day);
        }
        return e2.y_2.a;
    }
}
