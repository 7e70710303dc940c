package app.notes.ui;

import app.notes.NoteSummary;
import app.tracking.FlatRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of the list rows. Kind 0 opens the note with the folder's query to find; kind 2
 * gives a long-press haptic and hands the row's time entry to the callback.
 */
public final class NoteTask implements Function0 {
    public final Object target;
    public final Object payload;
    public final Object source;
    public final int kind;

    public NoteTask(Object target, Object payload, Object source, int kind) {
        this.target = target;
        this.payload = payload;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NoteSummary note = (NoteSummary) this.payload;
                NotesViewModel folder = (NotesViewModel) this.source;
                ((NavHistory) this.target).openNoteWithFind(note.id, note.notebookId, folder.getQuery());
                return Unit.INSTANCE;
            default:
                ((t0.b_2) this.target).a(0);
                ((Function1) this.payload).invoke(((FlatRow) this.source).entry);
                return Unit.INSTANCE;
        }
    }
}
