/*
 * Continuation that saves the resumed result and re-enters StateAwaits.awaitState, passing itself.
 */
package app.export;

import common.StateAwaits;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public S.Y_2 state;

    public Object result;

    public int label;

    public ResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override // k2.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed before awaitState runs
        // again.
        this.label |= Integer.MIN_VALUE;
        return StateAwaits.awaitState(null, null, this);
    }
}
