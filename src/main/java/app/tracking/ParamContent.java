/*
 * Re-runs BucketSize.TimeDial with the six saved arguments in constructor order and the saved
 * flags with bit 0 set through ComposerKt.updateChangedFlags; the composer must be castable to
 * S.p_2.
 */
package app.tracking;

import runtime.Composer;
import runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamContent implements Function2 {
    public final int $selectedFrequency;
    public final int $isNeedsRefresh;
    public final boolean $mappedToolsCardState;
    public final float $repeatState;
    public final Function1 $content;
    public final Function1 $content3;
    public final int $$changed;

    /**
     * The last argument, i3, holds the flags of the original call; the two Function1 values reach
     * TimeDial in the same order as here.
     */
    public ParamContent(int i, int i2, boolean z, float f, Function1 function1, Function1 function12, int i3) {
        this.$selectedFrequency = i;
        this.$isNeedsRefresh = i2;
        this.$mappedToolsCardState = z;
        this.$repeatState = f;
        this.$content = function1;
        this.$content3 = function12;
        this.$$changed = i3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is read only for its cast to Number; its value never reaches TimeDial.
        S.p_2 composer = (S.p_2) obj;
        ((Number) obj2).intValue();
        BucketSize.TimeDial(this.$selectedFrequency, this.$isNeedsRefresh, this.$mappedToolsCardState, this.$repeatState, this.$content, this.$content3, composer, ComposerKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
