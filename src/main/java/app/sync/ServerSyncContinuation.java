/*
 * Continuation for a suspended loadCategories call on the RowCacheRepository passed in, keeping
 * one TimeEntry across the suspension.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.stats.TimeEntry;

public final class ServerSyncContinuation extends ContinuationImpl {
    public RowCacheRepository L$0;
    public TimeEntry L$1;
    public Object result;
    public int label;
    public final RowCacheRepository this$0;

    public ServerSyncContinuation(RowCacheRepository server, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = server;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objLoadCategories;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // loadCategories is re-entered with a null argument and this object, whose flagged label
        // says where to resume.
        objLoadCategories = this.this$0.loadCategories(null, this);
        return objLoadCategories;
    }
}
