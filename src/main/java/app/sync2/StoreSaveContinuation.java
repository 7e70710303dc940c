package app.sync2;

import kotlinx.serialization.KSerializer;

/**
 * Frame for SyncDatabase.loadObject that keeps the serializer; k re-enters loadObject with null
 * for both leading arguments.
 */
public final class StoreSaveContinuation extends k2.c_2 {

    public KSerializer serializer;

    public int label;

    public Object result;

    public SyncDatabase store;

    public final SyncDatabase ownerRef;

    public StoreSaveContinuation(SyncDatabase syncDatabase, k2.c_2 interceptedCoroutine) {
        super(interceptedCoroutine);
        this.ownerRef = syncDatabase;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.ownerRef.loadObject(null, null, this);
    }
}
