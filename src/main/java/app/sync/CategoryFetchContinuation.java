/*
 * Continuation for a suspended createRowAfter call on the RowCacheRepository passed to the
 * constructor. When resumed, invokeSuspend keeps the resumed value in result and calls
 * createRowAfter again with this object, so the call continues from label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.stats.TimeEntry;

public final class CategoryFetchContinuation extends ContinuationImpl {
    public RowCacheRepository L$0;
    public TimeEntry L$1;
    public TimeEntry L$2;
    public Object result;
    public int label;
    public final RowCacheRepository this$0;

    public CategoryFetchContinuation(RowCacheRepository server, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = server;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objCreateRowAfter;
        this.result = obj;
        // Setting the sign bit marks a resume, so the re-entered method reuses this object and the
        // values saved in its fields.
        this.label |= Integer.MIN_VALUE;
        objCreateRowAfter = this.this$0.createRowAfter(null, this);
        return objCreateRowAfter;
    }
}
