/*
 * Collects Boolean values. For each false one, it calls the Function1 in $tools$delegate with the
 * int in $tracking$delegate reduced modulo $thisListState; true values do nothing. It returns
 * without suspending.
 */
package app.tracking;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import runtime.MutableState;
import runtime.MutableStateHolder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ModuloStateEffect implements FlowCollector {
    public final int $thisListState;
    public final MutableState $tools$delegate;
    public final MutableStateHolder $tracking$delegate;

    public ModuloStateEffect(int i, MutableState mutableState, MutableStateHolder mutableStateHolder) {
        this.$thisListState = i;
        this.$tools$delegate = mutableState;
        this.$tracking$delegate = mutableStateHolder;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Example: a stored value of 13 with $thisListState 5 passes 3. A $thisListState of 0
        // throws ArithmeticException, and a negative stored value gives a negative result.
        if (!((Boolean) obj).booleanValue()) {
            float f = BucketSize.spacing;
            ((Function1) this.$tools$delegate.getValue()).invoke(new Integer(((Number) this.$tracking$delegate.getValue()).intValue() % this.$thisListState));
        }
        return Unit.INSTANCE;
    }
}
