/*
 * Continuation frame for NotesViewModel.loadNotes. On resume it stores the result and calls
 * loadNotes again with itself as the continuation.
 */
package app.notes.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public NotesViewModel pendingStep;

    public final NotesViewModel stateMachine;

    public SuspendContinuation(NotesViewModel vm, ContinuationImpl completion) {
        super(completion);
        this.stateMachine = vm;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of label is set before re-entering loadNotes, and the lower bits are left as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.loadNotes(this);
    }
}
