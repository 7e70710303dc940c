/*
 * Resumption frame for SyncManager.syncOnce that holds the manager in store plus an owner slot.
 * invokeSuspend saves the resumed value in result, sets the sign bit of label and re-enters
 * syncOnce with this frame.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeadLetterContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public SyncManager owner;

    public final SyncManager store;

    public DeadLetterContinuation(SyncManager syncManager, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.store = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.syncOnce(this);
    }
}
