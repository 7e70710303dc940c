/*
 * Re-runs BucketSize.TimeInput with the two saved ints, the saved Function2 and the saved flags
 * with bit 0 set. The int argument given to invoke must be a Number but is otherwise unused.
 */
package app.tracking;

import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import kotlin.Unit;

public final class ContentRow implements Function2 {
    public final int $thisListState;
    public final int $needsSignIn;
    public final Function2 $axisData;
    public final int $$changed;

    /**
     * i3 becomes $$changed, the flags passed on after the OR with 1.
     */
    public ContentRow(int i, int i2, Function2 function2, int i3) {
        this.$thisListState = i;
        this.$needsSignIn = i2;
        this.$axisData = function2;
        this.$$changed = i3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Number) obj2).intValue();
        BucketSize.TimeInput(this.$thisListState, this.$needsSignIn, this.$axisData, composer, ComposerKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
