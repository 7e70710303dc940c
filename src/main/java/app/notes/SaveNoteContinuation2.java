/*
 * Keeps the suspended state of createNoteRemote in NoteRepository, with a LifeApiClient slot, the
 * resumed result and the label, and re-enters createNoteRemote with itself on resumption.
 */
package app.notes;

import app.api.LifeApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.notes.repo.NoteRepository;

public final class SaveNoteContinuation2 extends ContinuationImpl {
    public LifeApiClient noteCache;
    public Object result;
    public int label;
    public final NoteRepository owner;

    public SaveNoteContinuation2(NoteRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // 0x80000000 is the same sign bit as Integer.MIN_VALUE.
        label |= 0x80000000;
        return owner.createNoteRemote(null, null, null, null, this);
    }
}
