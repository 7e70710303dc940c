/*
 * Resumption frame for SyncWorker.clearMirror that keeps the worker in rowQueries, along with
 * owner and database slots. invokeSuspend records the resumed value in result, sets the sign bit
 * of label and calls clearMirror again with this frame.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheFetchContinuation extends ContinuationImpl {

    public SyncWorker owner;

    public SyncDatabase database;

    public final SyncWorker rowQueries;

    public Object result;

    public int label;

    public CacheFetchContinuation(SyncWorker syncWorker, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.rowQueries = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.rowQueries.clearMirror(this);
    }
}
