/*
 * Resumes NoteEditor.insertFileLink after a suspension, keeping the resume value and the
 * function's saved text.
 */
package app.notes.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final NoteEditor owner;
    /**
     * String value saved with the continuation while insertFileLink is suspended.
     */
    public String text;
    public int label;
    public Object result;
    public NoteEditor editor;

    public ResultContinuation(NoteEditor noteEditor, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.owner = noteEditor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-enters insertFileLink with null for both leading arguments and this continuation, so
        // the resumed call continues from the label stored here.
        return this.owner.insertFileLink(null, null, this);
    }
}
