/*
 * Captures the arguments of CalendarComponents.DayCell so that the call can be re-run later with
 * only a composer and an int. The branch is fixed at construction, but every value of it leads to
 * the same DayCell call with the same captured fields. The captured flags have their lowest bit
 * set before they go to d_2.W.
 */
package app.map;

import S.Composer;
import app.stats.YearDensity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import S.d_2;

public final class ComposableSlot implements Function2 {
    public final MapState owner;
    public final YearDensity stats;
    public final int startIndex;
    public final int endIndex;
    public final int count;
    public final Function0 callback;
    public final int flags;
    public final int branch;

    public ComposableSlot(MapState owner, YearDensity stats, int start, int end,
                          int count, Function0 callback, int flags, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.stats = stats;
        this.startIndex = start;
        this.endIndex = end;
        this.count = count;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (branch) {
            case 0: {
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // OR-ing 1 sets the lowest bit whatever the captured flags were: for example, 4
                // becomes 5, and 5 stays 5.
                int changed = d_2.W(this.flags | 1);
                CalendarComponents.DayCell(this.owner, this.stats, this.startIndex,
                        this.endIndex, this.count,
                        this.callback, (app.runtime.Composer) composer, changed);
                return Unit.INSTANCE;
            }
        }
        // Every branch value other than 0 reaches this call, which matches the case 0 path
        // exactly.
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        int changed = d_2.W(this.flags | 1);
        CalendarComponents.DayCell(this.owner, this.stats, this.startIndex,
                this.endIndex, this.count,
                this.callback, (app.runtime.Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
