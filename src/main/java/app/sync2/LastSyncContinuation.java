package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for SyncWorker.syncLocationPoints; timestamp is a nullable Double. k sets label's sign bit
 * and re-enters.
 */
public final class LastSyncContinuation extends ContinuationImpl {

    public Double timestamp;

    public SyncWorker owner;

    public final SyncWorker rowQueries;

    public Object result;

    public int label;

    public LastSyncContinuation(SyncWorker syncWorker, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.rowQueries = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.rowQueries.syncLocationPoints(this);
    }
}
