package app.sync2;

import java.util.Iterator;

import life.rows.app.core.OutboxEntry;

/**
 * Frame for SyncWorker.pushOutbox that keeps the outbox iterator and the current entry; k sets
 * label's sign bit and re-enters pushOutbox.
 */
public final class OutboxDrainContinuation extends k2.c_2 {

    public OutboxEntry entry;

    public Iterator iterator;

    public SyncWorker owner;

    public final SyncWorker rowQueries;

    public Object result;

    public int label;

    public OutboxDrainContinuation(SyncWorker syncWorker, k2.c_2 interceptedCoroutine) {
        super(interceptedCoroutine);
        this.rowQueries = syncWorker;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.rowQueries.pushOutbox(this);
    }
}
