/*
 * Continuation for ScrollConnection.fling. Resuming stores the outcome in result, sets the top bit
 * of label and calls fling(0L, this) again with this same object.
 */
package app.tracking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingSaveContinuation extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public final ScrollConnection this$0;

    public PendingSaveContinuation(ScrollConnection scrollConnection, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scrollConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.fling(0L, this);
    }
}
