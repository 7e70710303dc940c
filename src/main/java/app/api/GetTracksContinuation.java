/*
 * Suspension frame for TracksApiKt.getTracks: public fields keep a ResponseDecoder and a
 * LifeApiClient across a suspension, and invokeSuspend re-enters getTracks with this frame as its
 * continuation.
 */
package app.api;

import app.decoding.ResponseDecoder;
import app.remote.TracksApiKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetTracksContinuation extends ContinuationImpl {
    public ResponseDecoder decoder;
    public LifeApiClient client;
    public Object result;
    public int label;

    public GetTracksContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the suspend function
        this.label |= Integer.MIN_VALUE;
        // Yields getTracks' own return, either its final value or the suspension marker.
        return TracksApiKt.getTracks(null, null, null, null, this);
    }
}
