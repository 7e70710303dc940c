/*
 * Suspension frame for NoteApiKt.uploadAttachment: public fields keep a LifeApiClient and a
 * KSerializer across a suspension, and invokeSuspend re-enters uploadAttachment with this frame as
 * its continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;
import life.rows.app.api.NoteApiKt;

public final class UploadAttachmentContinuation extends ContinuationImpl {
    public LifeApiClient client;
    public KSerializer serializer;
    /**
     * Set before re-entry so the function sees the value or failure it resumed with.
     */
    public Object result;
    public int label;

    public UploadAttachmentContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the suspend function
        this.label |= Integer.MIN_VALUE;
        return NoteApiKt.uploadAttachment(null, null, null, null, this);
    }
}
