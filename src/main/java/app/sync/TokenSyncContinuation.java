package app.sync;

import app.stats.ServerCalls;

/**
 * Resumption object for exportCsv: k saves the result, sets the sign bit of label and calls
 * exportCsv again.
 */
public final class TokenSyncContinuation extends k2.c_2 {
    public RowCacheRepository L$0;
    public Object result;
    public int label;

    public TokenSyncContinuation(i2.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object objExportCsv;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objExportCsv = ServerCalls.exportCsv(null, null, null, null, this);
        return objExportCsv;
    }
}
