package app.sync;

import app.stats.ServerCalls;

/**
 * Resumption object for loadPlaceSuggestions: k records the result and sets the sign bit of label
 * before calling again.
 */
public final class EnabledSyncContinuation extends k2.c_2 {
    public RowCacheRepository L$0;
    public boolean Z$0;
    public Object result;
    public int label;

    public EnabledSyncContinuation(i2.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object objLoadPlaceSuggestions;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objLoadPlaceSuggestions = ServerCalls.loadPlaceSuggestions(null, false, this);
        return objLoadPlaceSuggestions;
    }
}
