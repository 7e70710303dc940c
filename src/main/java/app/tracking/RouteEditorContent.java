/*
 * Holds the arguments for UiHelpers.RouteEditor. Each invocation with a Composer and an Integer
 * calls it with them and returns Unit.
 */
package app.tracking;

import S.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import e0.Modifier;

import app.stats.TimeEntry;
import app.sync.RowCacheRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class RouteEditorContent implements Function2 {
    public final RowCacheRepository database;
    public final Modifier modifier;
    public final Function1 onRefresh;
    public final Function0 onSelect;
    public final TimeEntry state;
    /**
     * The ArrayList is held by reference, so changes made to it after construction are seen by
     * later invocations.
     */
    public final ArrayList items;
    public final String query;
    public final int flags;

    public RouteEditorContent(RowCacheRepository rowCacheRepository, TimeEntry timeEntry, ArrayList arrayList, String str, Function0 function0, Function1 function1, Modifier modifier, int i) {
        this.database = rowCacheRepository;
        this.state = timeEntry;
        this.items = arrayList;
        this.query = str;
        this.onSelect = function0;
        this.onRefresh = function1;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are rebuilt from the stored value on every call. A stored 0 becomes 1 before
        // updateChangedFlags, so bit 0 is always set.
        UiHelpers.RouteEditor(this.database, this.state, this.items, this.query, this.onSelect, this.onRefresh, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
