package app.sync2;

/**
 * Frame for SyncWorker.countPending; k stores the value, sets label's sign bit and calls
 * countPending again.
 */
public final class RowCountContinuation extends k2.c_2 {

    public final SyncWorker rowQueries;

    public Object result;

    public int label;

    public RowCountContinuation(SyncWorker syncWorker, k2.c_2 interceptedCoroutine) {
        super(interceptedCoroutine);
        this.rowQueries = syncWorker;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.rowQueries.countPending(this);
    }
}
