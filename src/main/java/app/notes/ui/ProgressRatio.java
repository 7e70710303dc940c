/*
 * Computes a progress fraction from a pair of numbers, reading first as the part and second as the
 * whole, in two variants that treat a zero whole differently.
 */
package app.notes.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ProgressRatio implements Function0 {
    public final int variant;
    public final Pair param;

    public ProgressRatio(Pair qVar, int i) {
        this.variant = i;
        this.param = qVar;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Pair qVar = this.param;
                // Casting the first number to float makes this float division. A whole of 0 is
                // raised to 1, so (3, 4) gives 0.75 and (3, 0) gives 3.0.
                return Float.valueOf((float) ((Number) qVar.getFirst()).intValue() / Math.max(((Number) qVar.getSecond()).intValue(), 1));
            default:
                int intValue = ((Number) this.param.getSecond()).intValue();
                // Here a whole of exactly 0 yields 0.0, so (3, 0) gives 0.0; a negative whole such
                // as -2 still goes through max and divides by 1.
                return Float.valueOf(intValue == 0 ? 0.0F : (float) ((Number) this.param.getFirst()).intValue() / Math.max(intValue, 1));
        }
    }
}
