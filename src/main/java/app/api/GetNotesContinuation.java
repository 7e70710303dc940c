/*
 * Suspension frame for NoteApiKt.getNotes: public fields keep a ResponseDecoder and a
 * LifeApiClient across a suspension, and invokeSuspend re-enters getNotes with this frame as its
 * continuation.
 */
package app.api;

import app.decoding.ResponseDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import life.rows.app.api.NoteApiKt;

public final class GetNotesContinuation extends ContinuationImpl {
    public ResponseDecoder decoder;
    public LifeApiClient client;
    public Object result;
    /**
     * OR-ing in the sign bit leaves the stored low bits alone, so the resume point survives.
     */
    public int label;

    public GetNotesContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the suspend function
        this.label |= Integer.MIN_VALUE;
        return NoteApiKt.getNotes(null, null, null, 0, null, null, this);
    }
}
