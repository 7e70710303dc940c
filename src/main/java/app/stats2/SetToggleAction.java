/*
 * Click action that adds the category id to the screen's expanded set when expand is true and
 * removes it otherwise. SetsKt plus and minus return new sets, so the state is given a fresh set
 * even when the id was already present or already absent.
 */
package app.stats2;

import app.stats.CategoryRow;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetToggleAction implements Function0 {
    public final CategoryRow category;
    public final boolean expand;
    public final YearReviewScreen store;

    public SetToggleAction(YearReviewScreen yearReviewScreen, boolean z, CategoryRow selectableCategory) {
        this.store = yearReviewScreen;
        this.expand = z;
        this.category = selectableCategory;
    }

    @Override
    public final Object invoke() {
        YearReviewScreen yearReviewScreen = this.store;
        boolean z = this.expand;
        String str = this.category.id;
        Set set = (Set) yearReviewScreen.expandedCategories.getValue();
        yearReviewScreen.expandedCategories.setValue(z ? kotlin.collections.SetsKt.plus(set, str) : kotlin.collections.SetsKt.minus(set, str));
        return Unit.INSTANCE;
    }
}
