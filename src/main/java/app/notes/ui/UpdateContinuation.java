/*
 * Resumes NoteEditor.applyPendingContent after a suspension by saving the resume value and
 * re-entering the owner.
 */
package app.notes.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public final NoteEditor owner;
    public int label;
    public Object result;
    public NoteEditor editor;

    public UpdateContinuation(NoteEditor noteEditor, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.owner = noteEditor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument with this continuation and returns whatever
        // applyPendingContent returns.
        return this.owner.applyPendingContent(null, this);
    }
}
