package app.stats2;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on one category row of the filter sheet: the category's id is taken out of the selected
 * ids when it was selected and put in otherwise, then onSelect gets the category. Unless the sheet
 * shows all rows, it closes through onClose.
 */
public final class CategoryRowClick implements Function0 {
    public final boolean selected;
    public final app.stats.RowCategory category;
    public final Function1 onSelect;
    public final boolean showAll;
    public final Function0 onClose;
    public final S.Y_2 selectedIds;

    public CategoryRowClick(boolean selected, app.stats.RowCategory category, Function1 onSelect, boolean showAll, Function0 onClose, S.Y_2 selectedIds) {
        this.selected = selected;
        this.category = category;
        this.onSelect = onSelect;
        this.showAll = showAll;
        this.onClose = onClose;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        Set ids = (Set) selectedIds.getValue();
        selectedIds.setValue(selected ? kotlin.collections.SetsKt.minus(ids, category.id) : kotlin.collections.SetsKt.plus(ids, category.id));
        onSelect.invoke(category);
        if (!showAll) {
            onClose.invoke();
        }
        return e2.y_2.a;
    }
}
