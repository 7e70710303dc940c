package app.sync2;

/**
 * Frame for SyncDatabase.loadRow; k stores the value, sets label's sign bit and re-enters with a
 * null first argument.
 */
public final class StoreFetchContinuation extends k2.c_2 {

    public int label;

    public Object result;

    public SyncDatabase store;

    public final SyncDatabase ownerField;

    public StoreFetchContinuation(SyncDatabase syncDatabase, k2.c_2 interceptedCoroutine) {
        super(interceptedCoroutine);
        this.ownerField = syncDatabase;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.ownerField.loadRow(null, this);
    }
}
