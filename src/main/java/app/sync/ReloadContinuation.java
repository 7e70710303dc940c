package app.sync;

/**
 * Resumption object for loadInitialRows on this$0: k stores the result, sets the sign bit of label
 * and re-enters loadInitialRows.
 */
public final class ReloadContinuation extends k2.c_2 {
    public RowCacheRepository L$0;
    public Object L$1;
    public Object L$2;
    public int I$0;
    public Object result;
    public int label;
    public final RowCacheRepository this$0;

    public ReloadContinuation(RowCacheRepository server, k2.c_2 continuation) {
        super(continuation);
        this.this$0 = server;
    }

    @Override
    public final Object k(Object obj) {
        Object objLoadInitialRows;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objLoadInitialRows = this.this$0.loadInitialRows(this);
        return objLoadInitialRows;
    }
}
