/*
 * Two view modes, Map and Locations, with their entries list built once and returned by
 * getEntries.
 */
package app.map;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewMode {
    Map, Locations;

    private static final EnumEntries entries;

    static {
        // Built once from values() when the class is initialized, keeping declaration order: Map,
        // then Locations.
        entries = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
