package app.stats;

import java.util.List;

/** What the stats screens read of the categories: one by id, its name and the top-level ones. */
public interface CategoryCatalog {
    RowCategory findCategory(String id);

    String categoryName(String id);

    List<RowCategory> uncategorizedCategories();
}
