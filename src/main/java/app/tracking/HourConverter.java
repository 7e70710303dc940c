/*
 * Turns a picked number into a new (hour, minute) pair and hands it to $onHourSelected, filling in
 * the other part from the Pair held in $state. classId chooses how the number is used. $state is
 * only read here, so the caller must store the new pair for later picks to see it.
 */
package app.tracking;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.MutableState;
import runtime.MutableStateHolder;

public final class HourConverter implements Function1 {
    // Selects which part of the (hour, minute) value this instance updates
    public final int classId;
    public final Function2 $onHourSelected;
    public final MutableState $state;

    public HourConverter(Function2 function2, MutableState mutableState, int i) {
        this.classId = i;
        this.$onHourSelected = function2;
        this.$state = mutableState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ((Number) obj).intValue();
                // The number replaces the hour unchanged, and the minute is kept.
                this.$onHourSelected.invoke((Integer) obj, ((Pair) this.$state.getValue()).getSecond());
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Number) obj).intValue();
                MutableStateHolder mutableState = this.$state;
                // Keeps the current half of the day: hour 15 with pick 4 gives 12 + 4 = 16, and
                // hour 9 with pick 4 gives 4.
                this.$onHourSelected.invoke(Integer.valueOf((((Number) ((Pair) mutableState.getValue()).getFirst()).intValue() < 12 ? 0 : 12) + intValue), ((Pair) mutableState.getValue()).getSecond());
                return Unit.INSTANCE;
            case 2:
                ((Number) obj).intValue();
                // The number replaces the minute, and the hour is kept.
                this.$onHourSelected.invoke(((Pair) this.$state.getValue()).getFirst(), (Integer) obj);
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Number) obj).intValue();
                MutableStateHolder mutableState3 = this.$state;
                // The pick chooses the half while the hour within it is kept: hour 15 with pick 0
                // gives 3, and hour 3 with pick 1 gives 15.
                this.$onHourSelected.invoke(Integer.valueOf((((Number) ((Pair) mutableState3.getValue()).getFirst()).intValue() % 12) + (intValue2 * 12)), ((Pair) mutableState3.getValue()).getSecond());
                return Unit.INSTANCE;
        }
    }
}
