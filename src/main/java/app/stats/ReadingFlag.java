/*
 * Three flags, Measured, Allocated and Interpolated, one of which each Bucket must carry.
 */
package app.stats;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReadingFlag {

    Measured,

    Allocated,

    Interpolated;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
