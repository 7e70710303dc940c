/*
 * Click callback that opens a note by its id within its notebook, passing an empty find string.
 * Both kind branches make the same call, so kind changes nothing observable.
 */
package app.notes.ui;

import kotlin.jvm.functions.Function0;
import app.notes.NoteSummary;

public final class NoteActionCallback implements Function0 {

    public final NavHistory actions;

    public final NoteSummary note;

    public final int kind;

    /**
     * Any kind other than 0 takes the default branch.
     */
    public NoteActionCallback(NavHistory actions1, NoteSummary noteSummary, int i) {
        this.kind = i;
        this.actions = actions1;
        this.note = noteSummary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NavHistory navHistory = this.actions;
                NoteSummary summary = this.note;
                navHistory.openNoteWithFind(summary.id, summary.notebookId, "");
                return e2.y_2.a;
            }
            default: {
                this.actions.openNoteWithFind(this.note.id, this.note.notebookId, "");
                return e2.y_2.a;
            }
        }
    }
}
