/*
 * Handles drag positions from a color picker, with one of two behaviours chosen by the class id
 * given at construction. Id 0 passes the drag position and the two halves of the packed size in
 * $coordinates.z to ComposeLambdaContent.updateSliderFromDrag, together with the four shared
 * states. Any other id turns the position into a hue, stores it in the hue state, and then has
 * applyHsvColor work from the hue, saturation, value and color states. The caller owns the four
 * MutableState objects, so the caller sees every write made here.
 */
package app.export;

import app.map.ComposeLambdaContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import S.MutableState;

public final class ColorPickerDragHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 goes to the slider update, and every other value goes to the
     * hue update.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Only its packed field z is read, in both branches.
     */
    public final /* synthetic */ x0.E_2 $coordinates;
    public final /* synthetic */ MutableState $hue$delegate;
    public final /* synthetic */ MutableState $saturation$delegate;
    public final /* synthetic */ MutableState $value$delegate;
    public final /* synthetic */ MutableState $color$delegate;

    public ColorPickerDragHandler(x0.E_2 e_2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.$r8$classId = i;
        this.$coordinates = e_2;
        this.$hue$delegate = mutableState;
        this.$saturation$delegate = mutableState2;
        this.$value$delegate = mutableState3;
        this.$color$delegate = mutableState4;
    }

    @Override // r2.Function1
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        k0.c_2 offset = (k0.c_2) obj;
        switch (classId) {
            case 0: {
                long position = offset.a;
                long size = this.$coordinates.z;
                // z holds two ints: the high 32 bits come from the shift and the low 32 bits from
                // the mask. For example, z = (300L << 32) | 200 passes 300 and then 200.
                ComposeLambdaContent.updateSliderFromDrag(this.$saturation$delegate, this.$value$delegate, this.$hue$delegate, this.$color$delegate, position, (int) (size >> 32), (int) (size & 0xffffffffL));
                return Unit.INSTANCE;
            }
            default: {
                // Maps the horizontal position across the bar to a hue in degrees.
                float hue = kotlin.ranges.RangesKt.coerceIn(k0.c_2.e(offset.a) / (int) (this.$coordinates.z >> 32), 0.0f, 1.0f) * 360.0f;
                MutableState hueState = this.$hue$delegate;
                // The offset value divided by the high half of z is clamped to 0..1 before
                // scaling. With 150 over 300 the hue is 0.5 × 360 = 180, and a drag past either
                // end gives 0 or 360.
                hueState.setValue(hue);
                // The hue is written first because applyHsvColor gets the same hue state and must
                // read the new value.
                app.stats.ComposeHelpers.applyHsvColor(hueState, this.$saturation$delegate, this.$value$delegate, this.$color$delegate);
                return Unit.INSTANCE;
            }
        }
    }
}
