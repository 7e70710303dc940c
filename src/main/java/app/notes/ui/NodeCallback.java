package app.notes.ui;

import app.notes.TreeNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands the picked notebook's id to onSelect (kind 4, the notebook picker's row). */
public final class NodeCallback implements Function0 {
    public final Function1 onSelect;
    public final int kind;
    public final TreeNode node;

    public NodeCallback(Function1 onSelect, int kind, TreeNode node) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        return this.onSelect.invoke(this.node.nb.id);
    }
}
