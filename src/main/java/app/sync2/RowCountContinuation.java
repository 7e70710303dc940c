/*
 * Resumption frame for SyncWorker.countPending. invokeSuspend saves the resumed value in result,
 * sets the sign bit of label and re-enters countPending with this frame through the worker in
 * rowQueries.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RowCountContinuation extends ContinuationImpl {

    public final SyncWorker rowQueries;

    public Object result;

    public int label;

    public RowCountContinuation(SyncWorker syncWorker, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.rowQueries = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.rowQueries.countPending(this);
    }
}
