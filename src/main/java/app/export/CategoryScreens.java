package app.export;

import app.stats.RowCategory;
import java.util.List;

/** The category settings screens under the names the settings and its restart lambdas use; those of NoteLabels. */
public final class CategoryScreens {
    /** The icons a category can take: NoteLabels.categoryIcons. */
    public static final List categoryIcons = NoteLabels.categoryIcons;
    public static final List options = NoteLabels.categoryIcons;

    private CategoryScreens() {
    }

    public static void CategoriesScreen(BackStackState settings, String subtitle, S.p_2 composer, int changed) {
        NoteLabels.CategoriesScreen(settings, subtitle, composer, changed);
    }

    public static void CategoryDetail(BackStackState settings, String categoryId, String subtitle, S.p_2 composer, int changed) {
        NoteLabels.CategoryDetail(settings, categoryId, subtitle, composer, changed);
    }

    public static void SubcategoryDetail(BackStackState settings, String subcategoryId, String subtitle, S.p_2 composer, int changed) {
        NoteLabels.DetailScreen(settings, subcategoryId, subtitle, composer, changed);
    }

    public static void SubcategoryList(BackStackState settings, SubcategoriesOption route, String subtitle, S.p_2 composer, int changed) {
        NoteLabels.SubcategoryList(settings, route, subtitle, composer, changed);
    }

    public static void CategoryItem(RowCategory category, S.p_2 composer, int changed) {
        NoteLabels.CategoryRow(category, composer, changed);
    }
}
