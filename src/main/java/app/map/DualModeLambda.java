/*
 * Serves as a deferred call for two different composables. The constructor that is used sets
 * branch, and branch picks the target in invoke. With branch 0 the call goes to
 * CalendarComponents.MonthGrid, and with branch 1 it goes to ComposeHelpers.presetPicker. The
 * shared fields mean different things on each path. That is why invoke casts source and action
 * back to the types its constructor stored, and why a field is OR-ed with 1 before d_2.W.
 */
package app.map;

import S.Composer;
import app.stats.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import S.d_2;

import java.util.List;

public final class DualModeLambda implements Function2 {
    public final Object source;
    public final int size;
    public final Object action;
    public final Function1 setter;
    public final int changed;
    public final int index;
    public final int branch;

    public DualModeLambda(MapState dateNavViewModel, int gridStartDateOffset,
                          int totalDays, Function0 onDayClick, Function1 onMonthChange, int changed) {
        // In this mode index is the grid start offset, size is the day total, and changed supplies
        // the flags that get their low bit set.
        branch = 0;
        source = dateNavViewModel;
        index = gridStartDateOffset;
        size = totalDays;
        action = onDayClick;
        setter = onMonthChange;
        this.changed = changed;
    }

    public DualModeLambda(List options, String selectedValue, Function1 onSelect, int index, int size, int changed) {
        // In this mode size is the value that gets its low bit set before d_2.W, and changed is
        // passed unchanged as presetPicker's last argument.
        branch = 1;
        source = options;
        action = selectedValue;
        setter = onSelect;
        this.index = index;
        this.size = size;
        this.changed = changed;
    }

    public Object invoke(Object p1, Object p2) {
        switch (branch) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = d_2.W(changed | 1);
                CalendarComponents.MonthGrid((MapState) source, index, size,
                        (Function0) action, (Function1) setter, (app.runtime.Composer) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The low bit is set on size here, not on changed: a size of 6 passes 7 into
                // d_2.W, while changed travels through untouched.
                int flags = d_2.W(size | 1);
                ComposeHelpers.presetPicker((List) source, (String) action,
                        (Function1) setter, index, composer, flags, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
