package app.notes.ui;

/**
 * Resumption frame for NoteEditor.computeBreadcrumb. k stores the result and sets label's sign
 * bit, so 2 becomes 0x80000002.
 */
public final class LoadContinuation extends k2.c_2 {
    public NoteEditor owner;
    public String title;
    public Object result;
    public int label;
    public final NoteEditor machine;

    public LoadContinuation(NoteEditor machine, k2.c_2 completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.machine.computeBreadcrumb(this);
    }
}
