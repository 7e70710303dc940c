/*
 * Passes count, plus a BarLabelItem holding the items state, itemContent and startIndex, to
 * w.i_2.B0 on the scope it receives.
 */
package app.tracking;

import kotlin.jvm.functions.Function1;

public final class LazyColumnContent implements Function1 {
    public final int count;
    public final S.P0_2 items;
    public final Function1 itemContent;
    public final int startIndex;

    public LazyColumnContent(int count, S.P0_2 items, Function1 itemContent, int startIndex) {
        this.count = count;
        this.items = items;
        this.itemContent = itemContent;
        this.startIndex = startIndex;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        w.i_2 scope = (w.i_2) lazyListScope;
        s2.m_2.e(scope, "$this$LazyColumn");
        Function1 itemContent = this.itemContent;
        int startIndex = this.startIndex;
        S.P0_2 items = this.items;
        // The fields are read into locals and captured by BarLabelItem. The a0.a_2 wrapper gets
        // the fixed key 353744735 on every call.
        w.i_2.B0(scope, this.count, new a0.a_2(353744735, new BarLabelItem(items, itemContent, startIndex), true));
        return e2.y_2.a;
    }
}
