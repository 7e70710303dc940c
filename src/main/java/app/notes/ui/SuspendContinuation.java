package app.notes.ui;

public final class SuspendContinuation extends k2.c_2 {

    public int label;

    public Object result;

    public NotesViewModel pendingStep;

    public final NotesViewModel stateMachine;

    public SuspendContinuation(NotesViewModel vm, k2.c_2 completion) {
        super(completion);
        this.stateMachine = vm;
    }

    @Override
    public final Object k(Object $result) {
        this.result = $result;
        // Sets the top bit of label while keeping the lower state bits, then re-enters loadNotes
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.loadNotes(this);
    }
}
