/*
 * Singleton settings option for new rows; all instances compare equal and share one constant hash.
 */
package app.export;

public final class NewRowsTab extends SettingsOption {
    public static final NewRowsTab NEW_ROWS = new NewRowsTab("New rows");
    
    public NewRowsTab(String s) {
        super(s);
    }
    
    @Override
    public final int hashCode() {
        return -572528078;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewRowsTab)) {
            return false;
        }
        return true;
    }
    
    /**
     * Returns "NewRows" rather than the spaced label handed to the superclass.
     */
    @Override
    public final String toString() {
        return "NewRows";
    }
}
