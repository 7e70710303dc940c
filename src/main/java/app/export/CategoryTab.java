/*
 * Settings option labelled "Category" that carries the id it was built with.
 */
package app.export;

public final class CategoryTab extends SettingsOption {
    public final String id;
    
    public CategoryTab(String id) {
        super("Category");
        this.id = id;
    }
}
