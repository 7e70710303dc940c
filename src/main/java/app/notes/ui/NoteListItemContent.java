/*
 * Draws one row of a lazy note list for a given index. It reads the TreeNode at that index,
 * derives the row's icon, color, name, depth and flags, and passes them to ComposeHelpers.itemRow.
 * The click handler is a remembered NoteItemClickAction, rebuilt only when one of its inputs
 * changes, so recomposing a row normally reuses the same handler. Two replace groups are opened
 * and closed in nested order; the end calls must stay balanced with the start calls.
 */
package app.notes.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.icons.NoteIcons;
import kotlin.jvm.internal.Lambda;
import app.material.SheetDismissHandler;
import app.notes.Notebook;
import app.notes.TreeNode;
import app.runtime.Composer;
import app.runtime.Empty;
import kotlinx.coroutines.CoroutineScope;
import app.stats.ComposeHelpers;
import app.background.AppTheme;
import app.vector.ImageVector;
import java.util.List;
import java.util.Set;

public final class NoteListItemContent extends Lambda implements Function4 {
    public final List nodes;
    public final Set notebookIds;
    public final List allNodes;
    public final CoroutineScope scope;
    public final SheetDismissHandler sheetDismissHandler;
    public final Function0 onDone;
    public final Function1 onSelect;

    public NoteListItemContent(List list, Set set, List list2, CoroutineScope coroutineScope, SheetDismissHandler sheetDismissHandler, Function0 function0, Function1 function1) {
        super(4);
        this.nodes = list;
        this.notebookIds = set;
        this.allNodes = list2;
        this.scope = coroutineScope;
        this.sheetDismissHandler = sheetDismissHandler;
        this.onDone = function0;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        LazyItemScope verticalScrollbarExpressiveImpl = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer consume = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller left bits 2 and 4 clear, the scope's change state is computed here: 4 when
        // it changed and 2 when it did not.
        if ((intValue2 & 6) == 0) {
            if (consume.changed(verticalScrollbarExpressiveImpl)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            intValue2 |= dirty;
        }
        // In the same way, bits 16 and 32 record whether the index changed: 32 if changed, 16 if
        // not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= consume.changedInt(intValue) ? 32 : 16;
        }
        // Skipping needs bits 2, 16 and 128 (146 = 2 + 16 + 128) and none of the others in the
        // mask. For example, flags 128 with both checks unchanged give 128 | 2 | 16 = 146, so the
        // row is skipped when the composer allows it.
        if ((intValue2 & 147) == 146 && consume.getSkipping()) {
            consume.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index must be inside nodes, or List.get throws IndexOutOfBoundsException.
        TreeNode node = (TreeNode) this.nodes.get(intValue);
        consume.startReplaceGroup(-841575663);
        ImageVector managerThemeIcon = NoteIcons.itemIcon();
        long periodStartDateTime = AppTheme.disabledColor;
        Notebook notebook = node.nb;
        String name = notebook.name;
        // Marks the row when the node's notebook id is missing from notebookIds.
        boolean absent = !this.notebookIds.contains(notebook.id);
        boolean z;
        // The last-item flag is measured against allNodes rather than nodes. If allNodes is empty,
        // getLastIndex returns -1, so no index qualifies.
        if (intValue != CollectionsKt.getLastIndex(this.allNodes)) {
            z = false;
        } else {
            z = true;
        }
        consume.startReplaceGroup(111408224);
        CoroutineScope coroutineScope = this.scope;
        // The bitwise OR evaluates every check with no short-circuit, so the composer records all
        // five inputs on every pass; the scope is compared by instance.
        boolean invalid = consume.changedInstance(coroutineScope) | consume.changed(this.sheetDismissHandler) | consume.changed(this.onDone) | consume.changed(this.onSelect) | consume.changed(node);
        Object remembered = consume.rememberedValue();
        if (invalid || remembered == Empty.VALUE) {
            Function1 function1 = this.onSelect;
            NoteItemClickAction clickAction = new NoteItemClickAction(function1, node, coroutineScope, this.sheetDismissHandler, this.onDone);
            consume.updateRememberedValue(clickAction);
            remembered = clickAction;
        }
        Function0 function0 = (Function0) remembered;
        // Closes the inner group that holds the remembered click action, before the row is drawn
        // in the outer group.
        consume.end(false);
        // The row receives false for one flag, the last-item flag z, the remembered click handler,
        // and a fixed flags value.
        ComposeHelpers.itemRow(managerThemeIcon, periodStartDateTime, name, node.depth, absent, false, z, function0, consume, 196656);
        consume.end(false);
        return Unit.INSTANCE;
    }
}
