/*
 * Settings option labelled "Subcategories", with a subcategories holder built from null.
 */
package app.export;

public final class SubcategoriesOption extends SettingsOption {
    public final S.g0_2 subcategories = S.d_2.L(null, S.S_2.i);

    public SubcategoriesOption() {
        super("Subcategories");
    }
}
