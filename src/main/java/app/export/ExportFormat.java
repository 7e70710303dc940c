package app.export;

/**
 * Declaration order, Excel then Sqlite, is also the order values() returns.
 */
public enum ExportFormat {
    Excel,
    Sqlite;

    private static final l2.a_2 $ENTRIES = new l2.b_2(values());
}
