/*
 * Selects a note: clears one Y_2 and then stores the NoteSummary in another; both kinds run the
 * same two steps.
 */
package app.notes.ui;

import S.Y_2;
import e2.y_2;
import app.notes.NoteSummary;
import kotlin.jvm.functions.Function0;

public final class SelectNoteAction implements Function0 {
    public final int kind;
    public final NoteSummary note;
    public final Y_2 clearedState;
    public final Y_2 noteState;

    public SelectNoteAction(NoteSummary note, Y_2 clearedState, Y_2 noteState, int kind) {
        this.kind = kind;
        this.note = note;
        this.clearedState = clearedState;
        this.noteState = noteState;
    }

    @Override // r2.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The cleared state is set to null before the note is stored, in both branches.
                this.clearedState.setValue(null);
                this.noteState.setValue(this.note);
                return y_2.a;
            default:
                this.clearedState.setValue(null);
                this.noteState.setValue(this.note);
                return y_2.a;
        }
    }
}
