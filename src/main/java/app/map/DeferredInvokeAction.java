/*
 * Holds a one-argument callback and a MapPin so the call can run later as a no-argument function.
 * Both kind branches do the same thing: they invoke target with the stored pin and return Unit, so
 * kind does not change the behavior.
 */
package app.map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeferredInvokeAction implements Function0 {
    public final int kind;
    public final Function1 target;
    public final MapPin argument;

    public DeferredInvokeAction(Function1 target, MapPin argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return invokeMapScreenCallback();
            }
            default: {
                this.target.invoke(this.argument);
                return Unit.INSTANCE;
            }
        }
    }

    private Unit invokeMapScreenCallback() {
        this.target.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
