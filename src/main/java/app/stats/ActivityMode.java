package app.stats;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a fix was moving. Stored tracks keep the ordinal, so new modes go at the end.
 */
public enum ActivityMode {

    Unknown,

    Walking,

    Running,

    Cycling,

    Vehicle;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
