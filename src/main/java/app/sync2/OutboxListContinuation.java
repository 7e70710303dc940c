package app.sync2;

import java.util.List;

/**
 * Frame for SyncWorker.recomputeStoredRows that keeps cursor and entries; k re-enters it with null
 * and false for the other arguments.
 */
public final class OutboxListContinuation extends k2.c_2 {

    public SyncWorker owner;

    public final SyncWorker rowQueries;

    public Object result;

    public int label;

    public s2.x_2 cursor;

    public List entries;

    public OutboxListContinuation(SyncWorker syncWorker, k2.c_2 interceptedCoroutine) {
        super(interceptedCoroutine);
        this.rowQueries = syncWorker;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.rowQueries.recomputeStoredRows(null, false, this);
    }
}
