/*
 * Settings option labelled "Subcategory" that carries the id of one subcategory.
 */
package app.export;

public final class SubcategoryOption extends SettingsOption {
    public final String subcategoryId;

    public SubcategoryOption(String str) {
        super("Subcategory");
        s2.m_2.e(str, "id");
        this.subcategoryId = str;
    }
}
