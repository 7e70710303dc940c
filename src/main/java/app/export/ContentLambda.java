/*
 * Renders one of two cells for the pair of counts in rowRange, chosen by variant. Variant 0 wraps
 * a RowCountCell of variant 0, and any other value wraps one of variant 1. Both branches hand the
 * same rowRange to the inner cell.
 */
package app.export;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final Pair rowRange;

    public ContentLambda(Pair rowRange, int variant) {
        this.variant = variant;
        this.rowRange = rowRange;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    S.p_2 composer = (S.p_2) composerObject;
                    // When the low two bits of the changed flags equal 2 and composer.C() returns
                    // true, composer.P() runs and no cell is built. For example, flags 6 (binary
                    // 110) give 6 & 3 = 2.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        SettingsUi.Cell(null, false, false, 0.0F, null,
                                a0.b_2.b(1570425802, new RowCountCell(rowRange, 0), composer), composer, 196608, 31);
                    }
                    return e2.y_2.a;
                }
            default:
                {
                    S.p_2 composer = (S.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        SettingsUi.Cell(null, false, false, 0.0F, null,
                                a0.b_2.b(148221634, new RowCountCell(rowRange, 1), composer), composer, 196608, 31);
                    }
                    return e2.y_2.a;
                }
        }
    }
}
