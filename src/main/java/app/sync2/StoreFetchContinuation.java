/*
 * Resumption frame for SyncDatabase.loadRow that keeps the database in ownerField plus a store
 * slot. invokeSuspend saves the resumed value, sets the sign bit of label and re-enters loadRow
 * with a null first argument and this frame.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreFetchContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public SyncDatabase store;

    public final SyncDatabase ownerField;

    public StoreFetchContinuation(SyncDatabase syncDatabase, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.ownerField = syncDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.ownerField.loadRow(null, this);
    }
}
