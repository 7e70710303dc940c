package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for SyncWorker.isEnabled; k stores the value in result, sets label's sign bit and
 * re-enters isEnabled.
 */
public final class StoreCallContinuation extends ContinuationImpl {

    public final SyncWorker rowQueries;

    public Object result;

    public int label;

    public StoreCallContinuation(SyncWorker syncWorker, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.rowQueries = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.rowQueries.isEnabled(this);
    }
}
