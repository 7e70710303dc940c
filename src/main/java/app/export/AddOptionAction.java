/*
 * Pushes a new destination onto a BackStackState when invoked. Kind 0 pushes a CategoryTab and any
 * other kind pushes a SubcategoryOption, both keyed by the RowCategory id. Before each push,
 * canPop is set to TRUE.
 */
package app.export;

import app.stats.RowCategory;
import kotlin.jvm.functions.Function0;

public final class AddOptionAction implements Function0 {
    public final int kind;

    public final BackStackState options;
    public final RowCategory handler;

    public AddOptionAction(BackStackState backStackState, RowCategory rowCategory, int i) {
        this.kind = i;
        this.options = backStackState;
        this.handler = rowCategory;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CategoryTab categoryTab = new CategoryTab(this.handler.id);
                BackStackState backStackState = this.options;
                Boolean bool = Boolean.TRUE;
                // Set before the add, so canPop already reads TRUE by the time the new entry is on
                // the back stack.
                backStackState.canPop.setValue(bool);
                backStackState.backStack.add(categoryTab);
                return e2.y_2.a;
            default:
                SubcategoryOption subcategoryOption = new SubcategoryOption(this.handler.id);
                BackStackState backStackState2 = this.options;
                Boolean bool2 = Boolean.TRUE;
                backStackState2.canPop.setValue(bool2);
                backStackState2.backStack.add(subcategoryOption);
                return e2.y_2.a;
        }
    }
}
