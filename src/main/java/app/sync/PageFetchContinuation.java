package app.sync;

import app.stats.TimeEntry;

/**
 * Resumption object for createRowBefore on this$0: k stores the result, sets the sign bit of label
 * and re-enters createRowBefore with itself.
 */
public final class PageFetchContinuation extends k2.c_2 {
    public RowCacheRepository L$0;
    public TimeEntry L$1;
    public TimeEntry L$2;
    public Object result;
    public int label;
    public final RowCacheRepository this$0;

    public PageFetchContinuation(RowCacheRepository server, k2.c_2 continuation) {
        super(continuation);
        this.this$0 = server;
    }

    @Override
    public final Object k(Object obj) {
        Object objCreateRowBefore;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objCreateRowBefore = this.this$0.createRowBefore(null, this);
        return objCreateRowBefore;
    }
}
