package app.datepicker;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Go on the go-to-date sheet: the sheet hides, then the picked day goes to the callback as a date.
 * With no day picked the sheet only hides.
 */
public final class Function0Lambda implements Function0 {
    public final int kind;
    public final O.N0_2 pickerState;
    public final Function0 hide;
    public final Function1 onDateSelected;

    public Function0Lambda(O.N0_2 pickerState, Function0 hide, Function1 onDateSelected, int kind) {
        this.kind = kind;
        this.pickerState = pickerState;
        this.hide = hide;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object invoke() {
        // The picker holds the day as UTC midnight in milliseconds.
        Long millis = pickerState.b();
        hide.invoke();
        if (millis != null) {
            onDateSelected.invoke(LocalDate.ofEpochDay(Math.floorDiv(millis.longValue(), 86400000L)));
        }
        return e2.y_2.a;
    }
}
