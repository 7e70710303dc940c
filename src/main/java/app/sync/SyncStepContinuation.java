/*
 * Continuation for a suspended ServerCalls.syncNewRows call. On resume, invokeSuspend stores the
 * result, sets the sign bit of label, and re-enters syncNewRows with three nulls and itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.stats.ServerCalls;

public final class SyncStepContinuation extends ContinuationImpl {
    public RowCacheRepository L$0;
    public Object result;
    public int label;

    public SyncStepContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objSyncNewRows;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objSyncNewRows = ServerCalls.syncNewRows(null, null, null, this);
        return objSyncNewRows;
    }
}
