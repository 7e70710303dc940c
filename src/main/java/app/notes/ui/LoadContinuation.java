/*
 * Holds the suspended state of NoteEditor.computeBreadcrumb. On resume it stores the result, sets
 * the sign bit of label and calls computeBreadcrumb again with itself, returning whatever that
 * call returns.
 */
package app.notes.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public NoteEditor owner;
    public String title;
    public Object result;
    public int label;
    public final NoteEditor machine;

    public LoadContinuation(NoteEditor machine, ContinuationImpl completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.machine.computeBreadcrumb(this);
    }
}
