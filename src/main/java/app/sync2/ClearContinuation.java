/*
 * Resumption frame for SyncWorker.drainOutbox that holds the worker in store plus an owner slot.
 * invokeSuspend saves the resumed value in result, sets the sign bit of label and re-enters
 * drainOutbox with this frame.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {

    public SyncWorker owner;

    public final SyncWorker store;

    public Object result;

    public int label;

    public ClearContinuation(SyncWorker syncWorker, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.store = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.drainOutbox(this);
    }
}
