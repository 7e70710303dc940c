package app.settings;

import app.export.AddOptionAction;
import app.export.AppComponents;
import app.export.BackStackState;
import app.export.CategoryScreens;
import app.export.OptionList;
import app.stats.RowCategory;
import app.sync.RowCacheRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The rows of a settings GroupedList, chosen by kind. 21: one row per top-level category, its icon
 * and name, opening the category's screen.
 */
public final class SettingsLambda implements Function1 {
    public final RowCacheRepository repository;
    public final int kind;
    public final BackStackState settings;

    public SettingsLambda(RowCacheRepository repository, int kind, BackStackState settings) {
        this.repository = repository;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        OptionList list = (OptionList) obj;
        for (Object item : this.repository.uncategorizedCategories()) {
            RowCategory category = (RowCategory) item;
            a0.a_2 content = new a0.ComposableLambda(category.id.hashCode(), (Function3) (scope, c, changed) -> {
                CategoryScreens.CategoryItem(category, (S.p_2) c, 0);
                return Unit.INSTANCE;
            }, true);
            OptionList.item(list, new a0.ComposableLambda(category.id.hashCode(), (Function2) (c, changed) -> {
                AppComponents.SelectableCard(new AddOptionAction(this.settings, category, 0), true, true, 0.0F, null, content, (S.p_2) c,
                        196608, 24);
                return Unit.INSTANCE;
            }, true));
        }
        return Unit.INSTANCE;
    }
}
