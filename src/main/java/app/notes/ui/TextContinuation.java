/*
 * Resumes NoteEditor.saveNote after a suspension. It stores the resume value and calls the owner
 * again with false and this continuation.
 */
package app.notes.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextContinuation extends ContinuationImpl {
    public final NoteEditor owner;
    /**
     * Saved state for the suspended save, together with the editor, title and body fields below.
     */
    public boolean flag;
    public NoteEditor editor;
    public NoteEditor nextEditor;
    public int label;
    public Object result;
    public String title;
    public String body;

    public TextContinuation(NoteEditor noteEditor, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.owner = noteEditor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // saveNote is re-entered with a fixed false argument on each resume.
        return this.owner.saveNote(false, this);
    }
}
