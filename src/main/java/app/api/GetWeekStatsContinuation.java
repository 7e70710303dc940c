/*
 * Suspension frame for UtilsKt.getWeekStats: public fields keep a KSerializer and a LifeApiClient
 * across a suspension, and invokeSuspend re-enters getWeekStats with this frame as its
 * continuation.
 */
package app.api;

import app.util3.UtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class GetWeekStatsContinuation extends ContinuationImpl {
    public KSerializer serializer;
    public LifeApiClient client;
    /**
     * Set before re-entry so the function sees the value or failure it resumed with.
     */
    public Object result;
    public int label;

    public GetWeekStatsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the suspend function
        this.label |= Integer.MIN_VALUE;
        return UtilsKt.getWeekStats(null, null, this);
    }
}
