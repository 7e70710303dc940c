package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

import java.util.List;

/**
 * Frame for SyncWorker.recomputeStoredRows that keeps cursor and entries; k re-enters it with null
 * and false for the other arguments.
 */
public final class OutboxListContinuation extends ContinuationImpl {

    public SyncWorker owner;

    public final SyncWorker rowQueries;

    public Object result;

    public int label;

    public Ref.ObjectRef cursor;

    public List entries;

    public OutboxListContinuation(SyncWorker syncWorker, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.rowQueries = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.rowQueries.recomputeStoredRows(null, false, this);
    }
}
