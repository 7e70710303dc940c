/*
 * Holds the suspended state of fetchNoteBytes in NoteRepository: the repository, the resumed
 * result and the label; on resumption it re-enters fetchNoteBytes with itself as the continuation.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.notes.repo.NoteRepository;

public final class BlockContinuation extends ContinuationImpl {
    public NoteRepository dataSource;
    public final NoteRepository source;
    public Object result;
    public int label;

    public BlockContinuation(NoteRepository noteRepository, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.source = noteRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before each re-entry, which passes null as the first argument.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchNoteBytes(null, this);
    }
}
