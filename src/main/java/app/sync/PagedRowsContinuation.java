/*
 * Continuation for a suspended loadRowUtcOffset call on the RowCacheRepository passed to the
 * constructor. It keeps a TimeEntry, an ApiPagedRows, a List and a Set across the suspension.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;
import java.util.Set;

import app.stats.TimeEntry;
import life.rows.app.api.ApiPagedRows;

public final class PagedRowsContinuation extends ContinuationImpl {
    public RowCacheRepository L$0;
    public TimeEntry L$1;
    public ApiPagedRows L$2;
    public List L$3;
    public Set L$4;
    public Object result;
    public int label;
    public final RowCacheRepository this$0;

    public PagedRowsContinuation(RowCacheRepository server, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = server;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objLoadRowUtcOffset;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes only this object, so after the sign bit is set loadRowUtcOffset picks up
        // the saved values and label.
        objLoadRowUtcOffset = this.this$0.loadRowUtcOffset(this);
        return objLoadRowUtcOffset;
    }
}
