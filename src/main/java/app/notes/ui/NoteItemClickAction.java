/*
 * Handles a tap on one note tree item. It wraps the selection callback and the tapped node in a
 * NodeCallback and hands it, with the scope, sheet handler and onDone, to
 * ComposeHelpers.launchAsync. This is the same launch helper that DeferredNoteAction uses for its
 * variant 0.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.material.SheetDismissHandler;
import app.notes.TreeNode;
import kotlinx.coroutines.CoroutineScope;
import app.stats.ComposeHelpers;

public final class NoteItemClickAction implements Function0 {
    public final Function1 onSelect;
    public final TreeNode node;
    public final CoroutineScope scope;
    public final SheetDismissHandler sheetDismissHandler;
    public final Function0 onDone;

    public NoteItemClickAction(Function1 function1, TreeNode treeNode, CoroutineScope coroutineScope, SheetDismissHandler sheetDismissHandler, Function0 function0) {
        this.onSelect = function1;
        this.node = treeNode;
        this.scope = coroutineScope;
        this.sheetDismissHandler = sheetDismissHandler;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        TreeNode treeNode = this.node;
        Function1 function1 = this.onSelect;
        // A new NodeCallback is built on each tap, so it always carries the node captured when
        // this action was created.
        NodeCallback nodeCallback = new NodeCallback(function1, 4, treeNode);
        ComposeHelpers.launchAsync(this.scope, this.sheetDismissHandler, this.onDone, nodeCallback);
        return Unit.INSTANCE;
    }
}
