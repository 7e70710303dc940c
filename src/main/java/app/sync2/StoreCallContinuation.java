package app.sync2;

/**
 * Frame for SyncWorker.isEnabled; k stores the value in result, sets label's sign bit and
 * re-enters isEnabled.
 */
public final class StoreCallContinuation extends k2.c_2 {

    public final SyncWorker rowQueries;

    public Object result;

    public int label;

    public StoreCallContinuation(SyncWorker syncWorker, k2.c_2 interceptedCoroutine) {
        super(interceptedCoroutine);
        this.rowQueries = syncWorker;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.rowQueries.isEnabled(this);
    }
}
