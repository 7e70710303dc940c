/*
 * Replays one WidgetsKt.LoadingIndicator call with the stored text and size when invoked with a
 * Composer. The stored flags with the lowest bit set go through updateChangedFlags, and the
 * Integer argument is only type-checked.
 */
package app.stats2;

import S.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerLambda implements Function2 {
    public final String text;
    public final int flags;
    public final int size;

    public SpacerLambda(String text, int i, int i2) {
        this.text = text;
        this.flags = i;
        this.size = i2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        Unit unit = Unit.INSTANCE;
        WidgetsKt.LoadingIndicator(this.text, composer, S.d_2.updateChangedFlags(this.flags | 1), this.size);
        return unit;
    }
}
