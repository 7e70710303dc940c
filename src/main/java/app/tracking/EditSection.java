/*
 * Lists the two editor sections; CountBadge colours its label when Location is expanded.
 */
package app.tracking;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EditSection {
    Notes,
    Location;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
