package app.sync2;

/**
 * Frame for SyncWorker.clearMirror: k saves the value in result, sets label's sign bit, then calls
 * clearMirror with itself.
 */
public final class CacheFetchContinuation extends k2.c_2 {

    public SyncWorker owner;

    public SyncDatabase database;

    public final SyncWorker rowQueries;

    public Object result;

    public int label;

    public CacheFetchContinuation(SyncWorker syncWorker, k2.c_2 interceptedCoroutine) {
        super(interceptedCoroutine);
        this.rowQueries = syncWorker;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.rowQueries.clearMirror(this);
    }
}
