package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Frame for SyncWorker.countMirrored that keeps items, owner and timestamp; k sets label's sign
 * bit and calls countMirrored again.
 */
public final class ListFetchContinuation extends ContinuationImpl {

    public List items;

    public Object owner;

    public final SyncWorker rowQueries;

    public double timestamp;

    public Object result;

    public int label;

    public ListFetchContinuation(SyncWorker syncWorker, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.rowQueries = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.rowQueries.countMirrored(this);
    }
}
