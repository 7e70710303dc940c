/*
 * Sends the captured value plus or minus one to a callback. Branch 0 steps down, and every other
 * branch steps up.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StepAction implements Function0 {
    public final Function1 setter;
    public final int value;
    public final int branch;

    public StepAction(Function1 setter, int value, int branch) {
        this.branch = branch;
        this.setter = setter;
        this.value = value;
    }

    public final Object invoke() {
        switch (branch) {
            case 0: {
                // For a value of 5 this sends 4. Integer.MIN_VALUE wraps around to
                // Integer.MAX_VALUE.
                Integer previous = this.value - 1;
                this.setter.invoke(previous);
                return Unit.INSTANCE;
            }
        }
        // For a value of 5 this sends 6. Integer.MAX_VALUE wraps around to Integer.MIN_VALUE.
        Integer next = this.value + 1;
        this.setter.invoke(next);
        return Unit.INSTANCE;
    }
}
