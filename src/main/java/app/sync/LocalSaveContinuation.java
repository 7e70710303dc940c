/*
 * Continuation for a suspended syncLocalChanges call on the RowCacheRepository passed in. It keeps
 * a repository, a String, an ApiRowsAround and one untyped value across the suspension.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.api.ApiRowsAround;

public final class LocalSaveContinuation extends ContinuationImpl {
    public RowCacheRepository L$0;
    public String L$1;
    public ApiRowsAround L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final RowCacheRepository this$0;

    public LocalSaveContinuation(RowCacheRepository server, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = server;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objSyncLocalChanges;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null argument is what re-entry passes; with the sign bit set, syncLocalChanges
        // resumes from this object's fields.
        objSyncLocalChanges = this.this$0.syncLocalChanges(null, this);
        return objSyncLocalChanges;
    }
}
