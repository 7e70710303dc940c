package app.sync2;

/**
 * Frame for SyncManager.syncOnce; k stores the value, sets label's sign bit and calls syncOnce
 * again.
 */
public final class DeadLetterContinuation extends k2.c_2 {

    public Object result;

    public int label;

    public SyncManager owner;

    public final SyncManager store;

    public DeadLetterContinuation(SyncManager syncManager, k2.c_2 interceptedCoroutine) {
        super(interceptedCoroutine);
        this.store = syncManager;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.syncOnce(this);
    }
}
