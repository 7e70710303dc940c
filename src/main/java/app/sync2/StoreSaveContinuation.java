/*
 * Resumption frame for SyncDatabase.loadObject that also keeps a KSerializer and a store slot
 * across suspension. invokeSuspend saves the resumed value in result, sets the sign bit of label
 * and re-enters loadObject with null arguments and this frame.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.KSerializer;

public final class StoreSaveContinuation extends ContinuationImpl {

    public KSerializer serializer;

    public int label;

    public Object result;

    public SyncDatabase store;

    public final SyncDatabase ownerRef;

    public StoreSaveContinuation(SyncDatabase syncDatabase, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.ownerRef = syncDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.ownerRef.loadObject(null, null, this);
    }
}
