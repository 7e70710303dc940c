/*
 * Click callback that first sets a dismissable state to null and then fills two other states from
 * the tree entry's notebook. Both kinds put the notebook itself into the item state. They differ
 * only in the text placed in the name state.
 */
package app.notes.ui;

import kotlin.jvm.functions.Function0;
import app.notes.TreeNode;

public final class ClearAndSetCallback implements Function0 {
    public final int kind;
    public final S.Y_2 dismissState;
    public final TreeNode entry;
    public final S.Y_2 nameState;
    public final S.Y_2 itemState;

    public ClearAndSetCallback(TreeNode entry, S.Y_2 dismissState, S.Y_2 nameState,
                               S.Y_2 itemState, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.dismissState = dismissState;
        this.nameState = nameState;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 seeds the name state with the notebook's own name. Kind 1 below seeds it with
            // an empty string.
            case 0: {
                // In both branches the dismiss state is cleared first, before the new values are
                // written.
                this.dismissState.setValue(null);
                TreeNode node = this.entry;
                String name = node.nb.name;
                this.nameState.setValue(name);
                this.itemState.setValue(node.nb);
                return e2.y_2.a;
            }
            default: {
                this.dismissState.setValue(null);
                this.nameState.setValue("");
                this.itemState.setValue(this.entry.nb);
                return e2.y_2.a;
            }
        }
    }
}
