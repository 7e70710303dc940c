/*
 * Re-runs BreakdownScreen.progressRow with the saved Direction, float and Function0, passing the
 * saved flags with bit 0 set through ComposerKt.updateChangedFlags.
 */
package app.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import kotlin.Unit;
import app.stats.BreakdownScreen;

public final class DirectionArrow implements Function2 {
    public final Direction $direction;
    public final float $repeatInterval;
    public final Function0 $index;
    public final int $$changed;

    public DirectionArrow(Direction direction, float f, Function0 function0, int i) {
        this.$direction = direction;
        this.$repeatInterval = f;
        this.$index = function0;
        this.$$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, or the casts throw; the
        // number's value is ignored.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        BreakdownScreen.progressRow(this.$direction, this.$repeatInterval, this.$index, composer, ComposerKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
