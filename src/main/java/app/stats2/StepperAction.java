/*
 * A Function0 bound to a YearlyStatsScreen. By kind, it moves the shown year back one (0), forward
 * one (1), or, for any other kind, calls loadStats.
 */
package app.stats2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepperAction implements Function0 {
    public final int kind;
    public final YearlyStatsScreen stepper;

    public StepperAction(YearlyStatsScreen stepper, int kind) {
        this.kind = kind;
        this.stepper = stepper;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                YearlyStatsScreen stepper = this.stepper;
                // The new year is computed from getYear at each call, so two quick taps each step
                // by one from the value current at that tap.
                stepper.setYear(stepper.getYear() - 1);
                return Unit.INSTANCE;
            case 1:
                YearlyStatsScreen stepper2 = this.stepper;
                stepper2.setYear(stepper2.getYear() + 1);
                return Unit.INSTANCE;
            default:
                this.stepper.loadStats();
                return Unit.INSTANCE;
        }
    }
}
