package app.sync;

import app.stats.ServerCalls;

/**
 * Resumption object for health: k stores the result and flags label with its sign bit before
 * calling health.
 */
public final class ZoneSyncContinuation extends k2.c_2 {
    public RowCacheRepository L$0;
    public Object result;
    public int label;

    public ZoneSyncContinuation(i2.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object objHealth;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objHealth = ServerCalls.health(null, null, this);
        return objHealth;
    }
}
