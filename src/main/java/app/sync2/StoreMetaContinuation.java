/*
 * Resumption frame that holds only result and label. invokeSuspend stores the resumed value, sets
 * the sign bit of label and passes itself, with a null first argument, to X2.t0_2.V.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreMetaContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public StoreMetaContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return X2.t0_2.V(null, this);
    }
}
