/*
 * Suspension frame for NoteApiKt.moveNotebook: public fields keep a KSerializer and a
 * LifeApiClient across a suspension, and invokeSuspend re-enters moveNotebook with this frame as
 * its continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;
import life.rows.app.api.NoteApiKt;

public final class MoveNotebookContinuation extends ContinuationImpl {
    public KSerializer serializer;
    public LifeApiClient client;
    public Object result;
    /**
     * OR-ing in the sign bit leaves the stored low bits alone, so the resume point survives.
     */
    public int label;

    public MoveNotebookContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the suspend function
        this.label |= Integer.MIN_VALUE;
        return NoteApiKt.moveNotebook(null, null, null, this);
    }
}
