/*
 * Suspension frame for CoreUtilsKt.fetchDeletedRows: public fields keep a ResponseDecoder and a
 * LifeApiClient across a suspension, and invokeSuspend re-enters fetchDeletedRows with this frame
 * as its continuation.
 */
package app.api;

import app.decoding.ResponseDecoder;
import app.util.CoreUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDeletedRowsContinuation extends ContinuationImpl {
    public ResponseDecoder decoder;
    public LifeApiClient client;
    /**
     * Set before re-entry so the function sees the value or failure it resumed with.
     */
    public Object result;
    public int label;

    public FetchDeletedRowsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the suspend function
        this.label |= Integer.MIN_VALUE;
        return CoreUtilsKt.fetchDeletedRows(null, this);
    }
}
