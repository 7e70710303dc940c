/*
 * Holds the arguments for TrackUiHelpers.EntryList. Each invocation with a Composer and a number
 * calls it with them and returns Unit.
 */
package app.tracking;

import S.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.stats.TrackUiHelpers;
import app.sync.RowCacheRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class EntryListContent implements Function2 {
    public final RowCacheRepository database;
    /**
     * The flags are taken once at construction and reused on every invocation.
     */
    public final int flags;
    public final List items;
    public final w.x_2 listState;
    public final Function1 onRefresh;
    public final Function1 onSelect;
    public final String query;

    public EntryListContent(RowCacheRepository rowCacheRepository, List list, w.x_2 lazyListState, String str, Function1 function1, Function1 function12, int i) {
        this.database = rowCacheRepository;
        this.items = list;
        this.listState = lazyListState;
        this.query = str;
        this.onSelect = function1;
        this.onRefresh = function12;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flags passed on are the stored ones with bit 0 set, run through updateChangedFlags.
        // For example, a stored 6 becomes 7 before that call, and a stored 7 stays 7.
        TrackUiHelpers.EntryList(this.database, this.items, this.listState, this.query, this.onSelect, this.onRefresh, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
