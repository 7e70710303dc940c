package app.sync;

/**
 * Resumption object for wipeData on this$0: k records the result, sets the sign bit of label, then
 * calls wipeData.
 */
public final class ClearContinuation extends k2.c_2 {
    public RowCacheRepository L$0;
    public Object result;
    public int label;
    public final RowCacheRepository this$0;

    public ClearContinuation(RowCacheRepository server, k2.c_2 continuation) {
        super(continuation);
        this.this$0 = server;
    }

    @Override
    public final Object k(Object obj) {
        Object objWipeData;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objWipeData = this.this$0.wipeData(this);
        return objWipeData;
    }
}
