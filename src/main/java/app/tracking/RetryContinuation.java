/*
 * Holds the state of a suspended TrackUiHelpers.loadCurrentItem call. repository and stateHolder
 * keep values across the suspension, and resuming calls loadCurrentItem again with this object.
 */
package app.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.stats.TrackUiHelpers;
import app.sync.RowCacheRepository;

public final class RetryContinuation extends ContinuationImpl {
    public RowCacheRepository repository;
    public S.Y_2 stateHolder;
    public Object result;
    public int signalFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored and the sign bit of signalFlags is set before loadCurrentItem runs,
        // so it can read both through this continuation.
        signalFlags |= Integer.MIN_VALUE;
        return TrackUiHelpers.loadCurrentItem(null, null, this);
    }

    public RetryContinuation(Continuation completion) {
        super(completion);
    }
}
