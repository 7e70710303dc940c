package app.sync2;

import java.util.List;

/**
 * Frame for SyncWorker.countMirrored that keeps items, owner and timestamp; k sets label's sign
 * bit and calls countMirrored again.
 */
public final class ListFetchContinuation extends k2.c_2 {

    public List items;

    public Object owner;

    public final SyncWorker rowQueries;

    public double timestamp;

    public Object result;

    public int label;

    public ListFetchContinuation(SyncWorker syncWorker, k2.c_2 interceptedCoroutine) {
        super(interceptedCoroutine);
        this.rowQueries = syncWorker;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.rowQueries.countMirrored(this);
    }
}
