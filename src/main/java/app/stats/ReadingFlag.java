package app.stats;

import enums.EnumEntries;
import enums.EnumEntriesList;

/**
 * Carried in Bucket.flag. Constants compare in declaration order.
 */
public enum ReadingFlag {

    Measured,

    Allocated,

    Interpolated;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
