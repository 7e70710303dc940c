/*
 * Continuation for a suspended saveRowDefaults call on the RowCacheRepository passed to the
 * constructor. On resume, invokeSuspend records the resumed value and re-enters saveRowDefaults
 * with this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
    public RowCacheRepository L$0;
    public RowCacheRepository L$1;
    public Object result;
    public int label;
    public final RowCacheRepository this$0;

    public DeleteContinuation(RowCacheRepository server, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = server;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objSaveRowDefaults;
        this.result = obj;
        // The sign bit on label is what lets saveRowDefaults reuse this object on re-entry.
        this.label |= Integer.MIN_VALUE;
        objSaveRowDefaults = this.this$0.saveRowDefaults(this);
        return objSaveRowDefaults;
    }
}
