package app.stats;

import enums.EnumEntries;
import enums.EnumEntriesList;

/**
 * Declared in ascending order, so compareTo ranks Low below Medium below High.
 */
public enum Level {

    Low,

    Medium,

    High;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
