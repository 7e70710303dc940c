/*
 * Click callback that sets the dismiss state to null and then stores the entry's notebook into the
 * given state. The two kind branches are identical in effect, so kind changes nothing observable.
 */
package app.notes.ui;

import kotlin.jvm.functions.Function0;
import app.notes.Notebook;
import app.notes.TreeNode;

public final class ClearAndSetValue implements Function0 {

    public final S.Y_2 state;

    public final TreeNode entry;

    public final S.Y_2 dismissState;

    public final int kind;

    /**
     * The int becomes kind, and any value other than 0 takes the default branch.
     */
    public ClearAndSetValue(TreeNode entry, S.Y_2 dismissState, S.Y_2 state2, int i) {
        this.kind = i;
        this.entry = entry;
        this.dismissState = dismissState;
        this.state = state2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.dismissState.setValue(null);
                S.Y_2 type = this.state;
                Notebook notebook = this.entry.nb;
                type.setValue(notebook);
                return e2.y_2.a;
            }
            default: {
                this.dismissState.setValue(null);
                S.Y_2 text = this.state;
                Notebook notebook = this.entry.nb;
                text.setValue(notebook);
                return e2.y_2.a;
            }
        }
    }
}
