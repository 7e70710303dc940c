/*
 * Handles pointer input against four shared states: angle, colour, stroke and width. Index 0 hands
 * the pointer position, plus the width and height unpacked from $size, to updateSliderFromDrag.
 * Any other index turns the horizontal position into an angle, stores it, and then calls
 * applyHsvColor with all four states. Both branches return Unit.
 */
package app.export;

import app.stats.ComposeHelpers;
import app.stats.ComposeHelpers2;
import app.map.ComposeLambdaContent;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class SpinnerDrawScope implements Function2 {
    public final int index;
    public final x0.E_2 $size;
    public final S.Y_2 $angleState$delegate;
    public final S.Y_2 $colorState$delegate;
    public final S.Y_2 $strokeState$delegate;
    public final S.Y_2 $widthState$delegate;

    public SpinnerDrawScope(x0.E_2 size, S.Y_2 angleState, S.Y_2 colorState, S.Y_2 strokeState, S.Y_2 widthState, int index) {
        this.index = index;
        this.$size = size;
        this.$angleState$delegate = angleState;
        this.$colorState$delegate = colorState;
        this.$strokeState$delegate = strokeState;
        this.$widthState$delegate = widthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index2 = this.index;
        x0.r_2 pointerInput = (x0.r_2) obj;
        k0.c_2 offset = (k0.c_2) obj2;
        switch (index2) {
            case 0:
                long position = pointerInput.c;
                long size = this.$size.z;
                // Size is packed as width in the high and height in the low 32 bits
                ComposeLambdaContent.updateSliderFromDrag(this.$colorState$delegate, this.$strokeState$delegate, this.$angleState$delegate, this.$widthState$delegate, position, (int) (size >> 32), (int) (size & 0xffffffffL));
                return e2.y_2.a;
            default:
                // Horizontal position across the width mapped to 0..360 degrees
                float angle = RangesKt.coerceIn(k0.c_2.e(pointerInput.c) / ((int) (this.$size.z >> 32)), 0.0f, 1.0f) * 360.0f;
                this.$angleState$delegate.setValue(Float.valueOf(angle));
                // Called only after the angle has been stored, so it receives a state that already
                // holds the new angle.
                ComposeHelpers.applyHsvColor(this.$angleState$delegate, this.$colorState$delegate, this.$strokeState$delegate, this.$widthState$delegate);
                return e2.y_2.a;
        }
    }
}
