package app.sync2;

/**
 * Frame for SyncWorker.drainOutbox; k stores the value, sets label's sign bit and calls
 * drainOutbox again.
 */
public final class ClearContinuation extends k2.c_2 {

    public SyncWorker owner;

    public final SyncWorker store;

    public Object result;

    public int label;

    public ClearContinuation(SyncWorker syncWorker, k2.c_2 interceptedCoroutine) {
        super(interceptedCoroutine);
        this.store = syncWorker;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.drainOutbox(this);
    }
}
