/*
 * Singleton settings option for categories; every CategoriesTab instance equals every other and
 * all share one constant hash, so equals and hashCode agree.
 */
package app.export;

public final class CategoriesTab extends SettingsOption {
    public static final CategoriesTab CATEGORIES = new CategoriesTab("Categories");
    
    public CategoriesTab(String s) {
        super(s);
    }
    
    @Override
    public final int hashCode() {
        return -1554417437;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoriesTab)) {
            return false;
        }
        return true;
    }
    
    /**
     * Fixed text, independent of the label given to the superclass.
     */
    @Override
    public final String toString() {
        return "Categories";
    }
}
