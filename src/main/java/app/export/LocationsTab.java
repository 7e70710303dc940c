/*
 * Singleton settings option for locations; every LocationsTab equals every other and all share one
 * constant hash, so equality never depends on the label.
 */
package app.export;

public final class LocationsTab extends SettingsOption {
    public static final LocationsTab LOCATIONS = new LocationsTab("Locations");
    
    public LocationsTab(String s) {
        super(s);
    }
    
    @Override
    public final int hashCode() {
        return -1012060233;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationsTab)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final String toString() {
        return "Locations";
    }
}
