/*
 * Singleton settings option for export; all ExportTab instances compare equal and share one
 * constant hash, so any extra instance acts like EXPORT in maps and sets.
 */
package app.export;

public final class ExportTab extends SettingsOption {
    public static final ExportTab EXPORT = new ExportTab("Export");
    
    public ExportTab(String s) {
        super(s);
    }
    
    @Override
    public final int hashCode() {
        return 156877307;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportTab)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final String toString() {
        return "Export";
    }
}
