/*
 * Keeps the suspended state of loadBitmap in NoteRepository, including a query string, the resumed
 * result and the label, and re-enters loadBitmap with itself when resumed.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.notes.repo.NoteRepository;

public final class QueryContinuation extends ContinuationImpl {
    public NoteRepository dataSource;
    public String query;
    public final NoteRepository source;
    public Object result;
    public int label;

    public QueryContinuation(NoteRepository noteRepository, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.source = noteRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Null and false are passed in place of the original arguments.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadBitmap(null, false, this);
    }
}
