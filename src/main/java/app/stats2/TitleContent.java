/*
 * Caption lambda for one Bucket2 in a MeasurementsScreen column. Variant 0 shows the bucket's
 * label and any other variant shows its count as text, both through caption with 0L and the same
 * trailing flags.
 */
package app.stats2;

import app.stats.Bucket2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
    public final int variant;
    public final MeasurementsScreen $this_Column;
    public final Bucket2 $content;

    public TitleContent(MeasurementsScreen measurementsScreen, Bucket2 bucket2, int variant) {
        this.variant = variant;
        this.$this_Column = measurementsScreen;
        this.$content = bucket2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    S.p_2 $composer = (S.p_2) composer;
                    // When the low two bits of changed equal 2 and $composer.C() returns true,
                    // only $composer.P() is called and no caption is drawn.
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.C()) {
                        $composer.P();
                    } else {
                        String value = this.$content.label;
                        this.$this_Column.caption(value, 0L, $composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    S.p_2 $composer = (S.p_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.C()) {
                        $composer.P();
                    } else {
                        // A count of 7 becomes the caption "7".
                        String count = String.valueOf(this.$content.count);
                        this.$this_Column.caption(count, 0L, $composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
