package app.notes.ui;

/**
 * Resumption frame for NoteEditor.loadNote. k stores the result, then sets the sign bit of label
 * before re-entering, so label 1 becomes 0x80000001.
 */
public final class StateContinuation extends k2.c_2 {
    public NoteEditor owner;
    public Object result;
    public int label;
    public final NoteEditor machine;

    public StateContinuation(NoteEditor machine, k2.c_2 completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.machine.loadNote(this);
    }
}
