/*
 * Applies one change to a list of selected category names and reports the new list through
 * callback. The two constructors differ only in argument order. Callback before multiSelect gives
 * kind 1, which removes the item. multiSelect before callback gives kind 0, which toggles it.
 */
package app.stats2;

import java.util.List;

import app.stats.RowCategory;
import app.stats.ComposeHelpers2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionAction implements Function0 {
    public final Function1 callback;
    public final RowCategory item;
    public final List items;
    public final int kind;
    public final boolean multiSelect;

    public SelectionAction(RowCategory item, Function1 callback, boolean multiSelect, List items) {
        this.kind = 1;
        this.item = item;
        this.callback = callback;
        this.multiSelect = multiSelect;
        this.items = items;
    }

    public SelectionAction(RowCategory item, boolean multiSelect, Function1 callback, List items) {
        this.kind = 0;
        this.item = item;
        this.multiSelect = multiSelect;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String name = this.item.name;
                boolean z = this.multiSelect;
                Function1 function1 = this.callback;
                List list = this.items;
                if (z) {
                    // Toggle: with items [A, B], tapping B reports [A] and tapping C reports [A,
                    // B, C]. contains is checked first, so a name is never added twice.
                    function1.invoke(list.contains(name) ? CollectionsKt.minus(list, name) : CollectionsKt.plus(list, name));
                } else if (!list.contains(name)) {
                    function1.invoke(ComposeHelpers2.singletonListOf(name));
                }
                return Unit.INSTANCE;
            default:
                RowCategory item = this.item;
                List list2;
                if (this.multiSelect) {
                    // Removes the first occurrence of the name. If the name is absent, the list is
                    // reported unchanged.
                    list2 = CollectionsKt.minus(this.items, item.name);
                } else {
                    String parentId = item.parentId;
                    // In single choice the parent replaces the item. An item without a parentId
                    // therefore makes this throw NullPointerException before the callback runs.
                    Intrinsics.checkNotNull(parentId);
                    list2 = ComposeHelpers2.singletonListOf(parentId);
                }
                this.callback.invoke(list2);
                return Unit.INSTANCE;
        }
    }
}
