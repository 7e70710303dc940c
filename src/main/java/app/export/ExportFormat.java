/*
 * The two export formats, Excel then Sqlite, which $ENTRIES lists in that order.
 */
package app.export;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExportFormat {
    Excel,
    Sqlite;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
