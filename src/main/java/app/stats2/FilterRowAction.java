package app.stats2;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * List content of the filter sheet: one CategoryRowItem per item, in list order. The query is
 * kept for the caller's change check only; items already hold the rows that match it.
 */
public final class FilterRowAction implements Function1 {
    public final List items;
    public final S.Y_2 query;
    public final Function1 onItemClick;
    public final boolean showAll;
    public final Function0 hide;
    public final S.Y_2 selection;
    public final app.sync.RowCacheRepository source;

    public FilterRowAction(List items, S.Y_2 query, Function1 onItemClick, boolean showAll, Function0 hide, S.Y_2 selection,
            app.sync.RowCacheRepository source) {
        this.items = items;
        this.query = query;
        this.onItemClick = onItemClick;
        this.showAll = showAll;
        this.hide = hide;
        this.selection = selection;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        w.i_2 listScope = (w.i_2) obj;
        s2.m_2.e(listScope, "$this$LazyColumn");
        w.i_2.B0(listScope, items.size(), new a0.a_2(-1203688709, new CategoryRowItem(items, onItemClick, showAll, hide, selection, source), true));
        return e2.y_2.a;
    }
}
