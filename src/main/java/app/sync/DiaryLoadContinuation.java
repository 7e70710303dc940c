/*
 * Continuation for a suspended ServerCalls.submitRegistration call. invokeSuspend stores the
 * resumed value, sets the sign bit of label to flag a resume, and re-enters submitRegistration
 * with itself, passing null for both ordinary arguments.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.stats.ServerCalls;

public final class DiaryLoadContinuation extends ContinuationImpl {
    public RowCacheRepository L$0;
    public Object result;
    public int label;

    public DiaryLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objSubmitRegistration;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objSubmitRegistration = ServerCalls.submitRegistration(null, null, this);
        return objSubmitRegistration;
    }
}
