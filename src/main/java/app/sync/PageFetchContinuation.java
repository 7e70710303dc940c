/*
 * Continuation for a suspended createRowBefore call on the RowCacheRepository passed in, keeping
 * two TimeEntry values across the suspension.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.stats.TimeEntry;

public final class PageFetchContinuation extends ContinuationImpl {
    public RowCacheRepository L$0;
    public TimeEntry L$1;
    public TimeEntry L$2;
    public Object result;
    public int label;
    public final RowCacheRepository this$0;

    public PageFetchContinuation(RowCacheRepository server, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = server;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objCreateRowBefore;
        this.result = obj;
        // The sign bit marks the call as resumed, so createRowBefore reuses this object instead of
        // starting over with its null argument.
        this.label |= Integer.MIN_VALUE;
        objCreateRowBefore = this.this$0.createRowBefore(null, this);
        return objCreateRowBefore;
    }
}
