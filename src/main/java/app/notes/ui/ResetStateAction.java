package app.notes.ui;

import app.notes.NoteSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action of a note's menu sheet: the sheet closes (no note's menu open) and the note goes to
 * the state of the dialog that action opens, move (0) or delete (1).
 */
public final class ResetStateAction implements Function0 {
    public final int kind;
    public final NoteSummary note;
    public final S.MutableState openMenuId;
    public final S.MutableState target;

    public ResetStateAction(NoteSummary note, S.MutableState openMenuId, S.MutableState target, int kind) {
        this.kind = kind;
        this.note = note;
        this.openMenuId = openMenuId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.openMenuId.setValue(null);
        this.target.setValue(this.note);
        return Unit.INSTANCE;
    }
}
