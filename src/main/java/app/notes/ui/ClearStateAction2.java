/*
 * Clears a boolean flag and then runs the next action. The flag is set to false before next is
 * invoked, so next already sees it cleared. Kind 0 clears it through NoteUtils.setState; every
 * other kind uses UiHelpers.setStateValue.
 */
package app.notes.ui;

import androidx.compose.runtime.MutableState;
import app.stats.NoteUtils;
import app.tracking.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction2 implements Function0 {
    public final int kind;
    public final Function0 next;
    public final MutableState flag;

    public ClearStateAction2(Function0 next, MutableState flag, int kind) {
        this.kind = kind;
        this.next = next;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NoteUtils.setState(this.flag, false);
                this.next.invoke();
                return Unit.INSTANCE;
            case 1:
                UiHelpers.setStateValue(this.flag, false);
                this.next.invoke();
                return Unit.INSTANCE;
            default:
                UiHelpers.setStateValue(this.flag, false);
                this.next.invoke();
                return Unit.INSTANCE;
        }
    }
}
