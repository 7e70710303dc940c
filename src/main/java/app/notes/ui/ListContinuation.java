/*
 * Resumes NoteEditor.openNote after a suspension by recording the resume value and calling back
 * into the owner with this continuation.
 */
package app.notes.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public final NoteEditor owner;
    public int label;
    public Object result;
    public NoteEditor editor;

    public ListContinuation(NoteEditor noteEditor, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.owner = noteEditor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Whatever openNote returns, a value or a suspension marker, is passed back unchanged.
        return this.owner.openNote(this);
    }
}
