/*
 * Continuation for a suspended wipeData call on the RowCacheRepository passed in. invokeSuspend
 * stores the resumed value in result, sets the sign bit of label to flag a resume, and calls
 * wipeData again with itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public RowCacheRepository L$0;
    public Object result;
    public int label;
    public final RowCacheRepository this$0;

    public ClearContinuation(RowCacheRepository server, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = server;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objWipeData;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objWipeData = this.this$0.wipeData(this);
        return objWipeData;
    }
}
