/*
 * A deferred call that captures every argument of TrackUiHelpers.categoryGroup and forwards them
 * unchanged when it is invoked with a composer. invoke takes the composer from its first argument
 * and reads the second argument but ignores it. The last argument it passes is this.changed with
 * its lowest bit set, run through S.d_2.W.
 */
package app.stats2;

import java.util.List;

import app.sync.RowCacheRepository;
import app.stats.CategoryRow;
import app.stats.TrackUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CategoryListContent implements Function2 {
    public final CategoryRow category;
    public final int changed;
    public final boolean multiSelect;
    public final Function0 onClear;
    public final Function1 onSelect;
    public final List selected;
    public final RowCacheRepository store;
    public final List visible;

    public CategoryListContent(RowCacheRepository store, CategoryRow category, List visible, List selected, boolean multiSelect, Function1 onSelect, Function0 onClear, int changed) {
        this.store = store;
        this.category = category;
        this.visible = visible;
        this.selected = selected;
        this.multiSelect = multiSelect;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Number) obj2).intValue();
        // The stored changed value is never altered. Each invoke recomputes the flag from it, so
        // repeated calls pass the same value.
        int iUpdateChangedFlags = S.d_2.W(this.changed | 1);
        TrackUiHelpers.categoryGroup(this.store, this.category, this.visible, this.selected, this.multiSelect, this.onSelect, this.onClear, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
