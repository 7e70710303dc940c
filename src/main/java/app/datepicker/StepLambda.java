/*
 * Captures a target and two state holders. When invoked, it calls ComposeHelpers2.onDateSelected
 * with them and a step of -1 for variant 0 or +1 for any other variant.
 */
package app.datepicker;

import app.stats.ComposeHelpers2;

import S.Y_2;
import kotlin.jvm.functions.Function0;

/** Moves the selection one step back (variant 0) or forward (any other variant). */
public final class StepLambda implements Function0 {
    public final int variant;
    public final t0.a_2 target;
    public final Y_2 firstState;
    public final Y_2 secondState;

    /**
     * Unlike the other classes here, variant is the last constructor parameter.
     */
    public StepLambda(t0.a_2 target, Y_2 firstState, Y_2 secondState, int variant) {
        this.variant = variant;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                ComposeHelpers2.onDateSelected(target, firstState, secondState, -1L);
                return e2.y_2.a;
            // Any variant other than 0, such as 1, 7 or -1, steps by +1.
            default:
                ComposeHelpers2.onDateSelected(target, firstState, secondState, 1L);
                return e2.y_2.a;
        }
    }
}
