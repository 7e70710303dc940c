/*
 * A deferred call that captures the arguments of TrackUiHelpers.CategoryPicker and forwards them
 * when invoked with a composer. The second argument of invoke is read but ignored. The flag passed
 * on is changed with its lowest bit set, run through S.d_2.W.
 */
package app.stats2;

import java.util.List;

import app.sync.RowCacheRepository;
import app.stats.TrackUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterBarContent implements Function2 {
    public final Function2 content;
    public final int changed;
    public final List options;
    public final Function1 onSelect;
    public final boolean multiSelect;
    public final List selected;
    public final RowCacheRepository store;

    public FilterBarContent(RowCacheRepository store, List options, List selected, Function1 onSelect, boolean multiSelect, Function2 content, int changed) {
        this.store = store;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.multiSelect = multiSelect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = S.d_2.W(this.changed | 1);
        boolean zBooleanValue = this.multiSelect;
        Function2 content = this.content;
        // content is cast to a0.a_2 here, so a content function of any other type makes invoke
        // throw ClassCastException.
        TrackUiHelpers.CategoryPicker(this.store, this.options, this.selected, this.onSelect, zBooleanValue, (a0.a_2) content, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
