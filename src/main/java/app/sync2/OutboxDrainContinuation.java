/*
 * Resumption frame for SyncWorker.pushOutbox that keeps an iterator and the OutboxEntry being
 * handled while it is suspended. invokeSuspend stores the resumed value in result, sets the sign
 * bit of label and calls pushOutbox again with this frame.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

import life.rows.app.core.OutboxEntry;

public final class OutboxDrainContinuation extends ContinuationImpl {

    public OutboxEntry entry;

    public Iterator iterator;

    public SyncWorker owner;

    public final SyncWorker rowQueries;

    public Object result;

    public int label;

    public OutboxDrainContinuation(SyncWorker syncWorker, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.rowQueries = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.rowQueries.pushOutbox(this);
    }
}
