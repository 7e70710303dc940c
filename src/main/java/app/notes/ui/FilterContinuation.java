/*
 * Resumes NoteEditor.runAutoSave after a suspension. It stores the resume value and re-enters the
 * owner with itself as the continuation.
 */
package app.notes.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterContinuation extends ContinuationImpl {
    public final NoteEditor owner;
    /**
     * Holds the suspend function's state-machine position; invokeSuspend sets its sign bit on each
     * resume.
     */
    public int label;
    public Object result;
    public NoteEditor editor;

    public FilterContinuation(NoteEditor noteEditor, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.owner = noteEditor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The value returned by runAutoSave, either a result or a suspension marker, goes straight
        // back to the coroutine machinery.
        return this.owner.runAutoSave(this);
    }
}
