package app.sync;

import app.stats.SyncHelpers;

public final class ExportContinuation extends k2.c_2 {
    public RowCacheRepository L$0;
    public Object result;
    public int label;

    public ExportContinuation(i2.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object objConnect;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objConnect = SyncHelpers.connect(null, null, this);
        return objConnect;
    }
}
