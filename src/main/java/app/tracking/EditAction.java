/*
 * Five edit operations in fixed order; $ENTRIES keeps them in declaration order and is built once
 * from values().
 */
package app.tracking;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EditAction {
    InsertBefore,
    InsertAfter,
    Edit,
    Duplicate,
    Delete;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
