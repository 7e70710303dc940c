/*
 * Fills a LazyColumn scope with up to three groups of entries. A leading item keyed "__newer"
 * appears only when showNewer is true, followed by one row per element of items. A trailing item
 * keyed "__older" appears only when the repository's hasOlderState is true. Both extra items get
 * the repository and the stored CoroutineScope, while the rows get the list, repository, query,
 * paging object and both callbacks. The list size and hasOlderState are read each time the scope
 * is built, so the layout follows their values at that moment.
 */
package app.tracking;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import app.lazy.ItemLambda;
import app.map.ComposeLambdaContent;
import app.map.StatsContentLambda;
import app.notes.ui.DispatchLambda;
import app.notes.ui.NotebookListItemContent;
import app.sync.RowCacheRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PagedListBuilder implements Function1 {
    public final boolean showNewer;
    public final List items;
    public final RowCacheRepository database;
    public final w.x_2 listState;
    /**
     * This holds a CoroutineScope, and it is given to both spinner items.
     */
    public final CoroutineScope onNewer;
    public final MutableState hasMore;
    public final String query;
    public final Function1 onOlder;
    public final t0.a_2 paging;
    public final Function1 onItem;

    public PagedListBuilder(boolean z, List list, RowCacheRepository rowCacheRepository, w.x_2 lazyListState, CoroutineScope coroutineScope, MutableState mutableState, String str, Function1 function1, t0.a_2 paging, Function1 function12) {
        this.showNewer = z;
        this.items = list;
        this.database = rowCacheRepository;
        this.listState = lazyListState;
        this.onNewer = coroutineScope;
        this.hasMore = mutableState;
        this.query = str;
        this.onOlder = function1;
        this.paging = paging;
        this.onItem = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        CoroutineScope coroutineScope = this.onNewer;
        boolean z = this.showNewer;
        RowCacheRepository rowCacheRepository = this.database;
        if (z) {
            // Besides the repository and scope, this item also receives listState and hasMore. It
            // shares the content type "spinner" with the trailing item but uses its own key.
            lazyListScope.item("__newer", "spinner", new a0.a_2(-337704757, new ComposeLambdaContent(rowCacheRepository, this.listState, coroutineScope, this.hasMore, 3), true));
        }
        List list = this.items;
        // The row count is list.size() at build time. Keys and content types come from the two
        // ItemLambda wrappers over the same list, so an empty list adds no rows, though either
        // spinner may still appear.
        lazyListScope.items(list.size(), new ItemLambda(new DispatchLambda(22), 9, list), new ItemLambda(new DispatchLambda(23), 10, list), new a0.a_2(-632812321, new NotebookListItemContent(list, rowCacheRepository, this.query, this.onOlder, this.paging, this.onItem, 1), true));
        // hasOlderState is read while building, and its value decides whether the trailing item
        // exists in this pass.
        if (((Boolean) rowCacheRepository.hasOlderState.getValue()).booleanValue()) {
            lazyListScope.item("__older", "spinner", new a0.a_2(819513268, new StatsContentLambda(rowCacheRepository, 6, coroutineScope), true));
        }
        return Unit.INSTANCE;
    }
}
