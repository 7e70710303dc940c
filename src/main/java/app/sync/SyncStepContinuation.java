package app.sync;

import app.stats.ServerCalls;

/**
 * Resumption object for syncNewRows: k records the result, sets the sign bit of label and calls
 * syncNewRows with itself.
 */
public final class SyncStepContinuation extends k2.c_2 {
    public RowCacheRepository L$0;
    public Object result;
    public int label;

    public SyncStepContinuation(i2.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object objSyncNewRows;
        this.result = obj;
        // OR keeps the low bits of label intact; only the top bit changes.
        this.label |= Integer.MIN_VALUE;
        objSyncNewRows = ServerCalls.syncNewRows(null, null, null, this);
        return objSyncNewRows;
    }
}
