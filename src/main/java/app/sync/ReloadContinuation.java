/*
 * Continuation for a suspended loadInitialRows call on the RowCacheRepository passed in. It keeps
 * two untyped values and an int across the suspension.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public RowCacheRepository L$0;
    public Object L$1;
    public Object L$2;
    public int I$0;
    public Object result;
    public int label;
    public final RowCacheRepository this$0;

    public ReloadContinuation(RowCacheRepository server, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = server;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objLoadInitialRows;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After the sign bit on label is set, loadInitialRows re-enters with this object and
        // continues from the stored step.
        objLoadInitialRows = this.this$0.loadInitialRows(this);
        return objLoadInitialRows;
    }
}
