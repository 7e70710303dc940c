/*
 * Continuation for a suspended SyncHelpers.connect call. On resume, invokeSuspend saves the
 * result, flags label with its sign bit, and calls connect again with nulls and itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.stats.SyncHelpers;

public final class ExportContinuation extends ContinuationImpl {
    public RowCacheRepository L$0;
    public Object result;
    public int label;

    public ExportContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objConnect;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objConnect = SyncHelpers.connect(null, null, this);
        return objConnect;
    }
}
