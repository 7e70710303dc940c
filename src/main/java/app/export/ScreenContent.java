package app.export;

import app.settings.SettingsSections;
import app.stats.BreakdownScreen;
import app.stats.DialogComposables;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {

    public final int kind;

    public final BackStackState screen;
    public final String title;
    public final int stringRes;

    public ScreenContent(BackStackState backStackState, String str, int i, int i2) {
        this.kind = i2;
        this.screen = backStackState;
        this.title = str;
        // stringRes is read only as a flag word. Each branch ORs it with 1 and passes the result
        // through S.d_2.W.
        this.stringRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind outside 0 to 5, negatives included, falls through to NewRowsSection.
        switch (this.kind) {
            case 0:
                CategoryScreens.CategoriesScreen(this.screen, this.title, (S.p_2) obj, S.d_2.W(this.stringRes | 1));
                return e2.y_2.a;
            case 1:
                SettingsSections.ExportSection(this.screen, this.title, (S.p_2) obj, S.d_2.W(this.stringRes | 1));
                return e2.y_2.a;
            case 2:
                SettingsSections.RecoverRowsSection(this.screen, this.title, (S.p_2) obj, S.d_2.W(this.stringRes | 1));
                return e2.y_2.a;
            case 3:
                SettingsSections.LocalCacheSection(this.screen, this.title, (S.p_2) obj, S.d_2.W(this.stringRes | 1));
                return e2.y_2.a;
            case 4:
                LocationScreens.LocationsScreen(this.screen, this.title, (S.p_2) obj, S.d_2.W(this.stringRes | 1));
                return e2.y_2.a;
            case 5:
                RowsSectionsKt.TodoModeSection(this.screen, this.title, (S.p_2) obj, S.d_2.W(this.stringRes | 1));
                return e2.y_2.a;
            default:
                RowsSectionsKt.NewRowsSection(this.screen, this.title, (S.p_2) obj, S.d_2.W(this.stringRes | 1));
                return e2.y_2.a;
        }
    }
}
