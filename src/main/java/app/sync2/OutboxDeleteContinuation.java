/*
 * Resumption frame for SyncWorker.pushEntry that carries an iterator and the current OutboxEntry
 * across suspensions. invokeSuspend saves the resumed value, sets the sign bit of label and
 * re-enters pushEntry with a null first argument and this frame.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

import life.rows.app.core.OutboxEntry;

public final class OutboxDeleteContinuation extends ContinuationImpl {

    public OutboxEntry entry;

    public Iterator iterator;

    public SyncWorker owner;

    public final SyncWorker rowQueries;

    public Object result;

    public int label;

    public OutboxDeleteContinuation(SyncWorker syncWorker, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.rowQueries = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.rowQueries.pushEntry(null, this);
    }
}
