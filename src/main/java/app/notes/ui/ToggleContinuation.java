/*
 * Holds the suspended state of NoteEditor.reconcileWithServer. On resume it stores the result,
 * sets the sign bit of label and calls reconcileWithServer with false and itself. The flag field
 * is not passed on, so a resume always uses false.
 */
package app.notes.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public NoteEditor owner;
    public boolean flag;
    public Object result;
    public int label;
    public final NoteEditor machine;

    public ToggleContinuation(NoteEditor machine, ContinuationImpl completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.machine.reconcileWithServer(false, this);
    }
}
