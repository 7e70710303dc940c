/*
 * Callback for text layout results that lowers a shared float state in steps of 0.05 without ever
 * going under a fixed floor.
 */
package app.stats2;

import M0.TextLayoutResult;
import S.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SliderClamp implements Function1 {
    public final float floor;
    public final MutableFloatState sliderState;

    public SliderClamp(float f, MutableFloatState sliderState) {
        this.floor = f;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object p0) {
        TextLayoutResult p02 = (TextLayoutResult) p0;
        Intrinsics.checkNotNullParameter(p02, "r");
        // shrink step by step until the layout fits or the floor is reached
        if (p02.d() && this.sliderState.getFloatValue() > this.floor) {
            MutableFloatState mutableFloatState = this.sliderState;
            mutableFloatState.setFloatValue(Math.max(this.floor, mutableFloatState.getFloatValue() - 0.05f));
        }
        return Unit.INSTANCE;
    }
}
