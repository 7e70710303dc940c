package app.sync2;

/**
 * Frame for SyncWorker.syncLocationPoints; timestamp is a nullable Double. k sets label's sign bit
 * and re-enters.
 */
public final class LastSyncContinuation extends k2.c_2 {

    public Double timestamp;

    public SyncWorker owner;

    public final SyncWorker rowQueries;

    public Object result;

    public int label;

    public LastSyncContinuation(SyncWorker syncWorker, k2.c_2 interceptedCoroutine) {
        super(interceptedCoroutine);
        this.rowQueries = syncWorker;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.rowQueries.syncLocationPoints(this);
    }
}
