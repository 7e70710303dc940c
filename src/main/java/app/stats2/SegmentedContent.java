/*
 * One Function2 type that stands for three render calls on a MileageScreen, chosen by kind: 0
 * renders the spinner, 1 the empty state, and any other value the body.
 */
package app.stats2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SegmentedContent implements Function2 {
    public final int kind;
    public final MileageScreen picker;
    public final int changed;

    public SegmentedContent(MileageScreen picker, int changed, int kind) {
        this.kind = kind;
        this.picker = picker;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        S.p_2 composer = (S.p_2) obj;
        ((Number) obj2).intValue();
        // Each branch passes changed with its lowest bit set, run through S.d_2.W, ahead of the
        // composer. The second invoke argument is ignored.
        switch (kind) {
            case 0:
                int iUpdateChangedFlags = S.d_2.W(this.changed | 1);
                this.picker.renderSpinner(iUpdateChangedFlags, composer);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = S.d_2.W(this.changed | 1);
                this.picker.renderEmpty(iUpdateChangedFlags2, composer);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags3 = S.d_2.W(this.changed | 1);
                this.picker.renderBody(iUpdateChangedFlags3, composer);
                return Unit.INSTANCE;
        }
    }
}
