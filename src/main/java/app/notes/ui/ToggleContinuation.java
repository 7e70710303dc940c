package app.notes.ui;

/**
 * Resumption frame for NoteEditor.reconcileWithServer. It always re-enters with false as the first
 * argument; the flag field is separate from that argument.
 */
public final class ToggleContinuation extends k2.c_2 {
    public NoteEditor owner;
    public boolean flag;
    public Object result;
    public int label;
    public final NoteEditor machine;

    public ToggleContinuation(NoteEditor machine, k2.c_2 completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.machine.reconcileWithServer(false, this);
    }
}
