/*
 * Continuation for a suspended showLocationPickerDialog call on the RowCacheRepository passed in,
 * keeping a repository, a String and an Instant across the suspension.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.Instant;

public final class EntryFetchContinuation extends ContinuationImpl {
    public RowCacheRepository L$0;
    public String L$1;
    public Instant L$2;
    public Object result;
    public int label;
    public final RowCacheRepository this$0;

    public EntryFetchContinuation(RowCacheRepository server, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = server;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objShowLocationPickerDialog;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both ordinary arguments are null on re-entry; the sign bit set just above tells the
        // method to resume from this object.
        objShowLocationPickerDialog = this.this$0.showLocationPickerDialog(null, null, this);
        return objShowLocationPickerDialog;
    }
}
