package app.tracking;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum EditAction {
    InsertBefore,
    InsertAfter,
    Edit,
    Duplicate,
    Delete;

    /**
     * Entry list built once from values(), so it follows declaration order.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
