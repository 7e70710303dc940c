package writers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to the setter of a state: the value it is given is written into state (the track
 * detail's zone timeline).
 */
public final class StateWriter extends FunctionReferenceImpl implements Function1 {
    public final runtime.MutableState state;

    public StateWriter(runtime.MutableState state) {
        super(1, state, runtime.MutableState.class, "setValue", "setValue(Ljava/lang/Object;)V", 0);
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
