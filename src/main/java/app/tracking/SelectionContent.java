/*
 * Re-runs BreakdownScreen.SearchResultItem with the saved RowSelection, int, boolean and int,
 * passing the saved flags with bit 0 set through ComposerKt.updateChangedFlags.
 */
package app.tracking;

import app.sync.RowSelection;
import app.stats.BreakdownScreen;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import kotlin.Unit;

public final class SelectionContent implements Function2 {
    public final RowSelection $initialMinute;
    public final int $selectedMinute;
    public final boolean $is12HourFormat;
    public final int $minuteStep;
    public final int $$changed;

    /**
     * The final argument holds the flags of the original call; the other four are handed to
     * SearchResultItem in this order.
     */
    public SelectionContent(RowSelection rowSelection, int i, boolean z, int i2, int i3) {
        this.$initialMinute = rowSelection;
        this.$selectedMinute = i;
        this.$is12HourFormat = z;
        this.$minuteStep = i2;
        this.$$changed = i3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The int argument must be a Number, but its value is not used.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        BreakdownScreen.SearchResultItem(this.$initialMinute, this.$selectedMinute, this.$is12HourFormat, this.$minuteStep, composer, ComposerKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
