/*
 * Holds the suspended state of NoteEditor.loadNote. On resume it stores the result, sets the sign
 * bit of label and re-enters loadNote with itself, returning that call's value.
 */
package app.notes.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public NoteEditor owner;
    public Object result;
    public int label;
    public final NoteEditor machine;

    public StateContinuation(NoteEditor machine, ContinuationImpl completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.machine.loadNote(this);
    }
}
