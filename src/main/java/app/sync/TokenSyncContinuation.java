/*
 * Continuation for a suspended ServerCalls.exportCsv call. On resume, invokeSuspend saves the
 * result, flags label with its sign bit, and calls exportCsv again with four nulls and itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.stats.ServerCalls;

public final class TokenSyncContinuation extends ContinuationImpl {
    public RowCacheRepository L$0;
    public Object result;
    public int label;

    public TokenSyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objExportCsv;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objExportCsv = ServerCalls.exportCsv(null, null, null, null, this);
        return objExportCsv;
    }
}
