package app.export;

import app.stats.RowCategory;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The groups of the category settings screens, picked by kind. Kind 22: one card per subcategory in
 * first (a List), each opening that subcategory on the BackStackState second. Kind 23: the
 * "Selected" row, the RowCategory first with its entry count, the Integer second.
 */
public final class GroupContent implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public GroupContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        OptionList list = (OptionList) obj;
        switch (this.kind) {
            case 22:
                for (Object item : (List) this.first) {
                    RowCategory category = (RowCategory) item;
                    a0.a_2 content = new a0.ComposableLambda(category.id.hashCode(), (Function3) (scope, c, changed) -> {
                        CategoryScreens.CategoryItem(category, (S.p_2) c, 0);
                        return Unit.INSTANCE;
                    }, true);
                    OptionList.item(list, new a0.ComposableLambda(category.id.hashCode(), (Function2) (c, changed) -> {
                        AppComponents.SelectableCard(new AddOptionAction((BackStackState) this.second, category, 1), true, true, 0.0F, null,
                                content, (S.p_2) c, 196608, 24);
                        return Unit.INSTANCE;
                    }, true));
                }
                return Unit.INSTANCE;
            default:
                RowCategory category = (RowCategory) this.first;
                String name = category == null ? "" : category.name;
                String count = this.second == null ? "" : this.second + " entries";
                OptionList.item(list, new a0.ComposableLambda(-1917302688, (Function2) (c, changed) -> {
                    AppComponents.TitledText(name, count, (S.p_2) c, 0);
                    return Unit.INSTANCE;
                }, true));
                return Unit.INSTANCE;
        }
    }
}
