/*
 * Single-key lookup run against an open SQLiteDatabase. Kind 0 reads a rows entry by id and
 * decodes it as MirrorRow, kind 1 reads the outbox entry for a row id, and any other kind reads a
 * meta value by key. Each kind returns the first match, or null when the query yields nothing.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;

import android.database.sqlite.SQLiteDatabase;

import app.notes.ui.DispatchLambda;

import life.rows.app.core.MirrorRow;
import life.rows.app.core.OutboxEntry;

public final class RowLookupMapper implements Function1 {

    public final int kind;

    public final SyncDatabase store;

    public final String rowId;

    /**
     * rowId is the value bound into the query for every kind; for kinds other than 0 and 1 it is
     * the meta key.
     */
    public RowLookupMapper(SyncDatabase store, String rowId, int kind) {
        this.kind = kind;
        this.store = store;
        this.rowId = rowId;
    }

    /** Looks up the outbox entry queued for rowId. */
    public RowLookupMapper(SyncDatabase store, String rowId) {
        this(store, rowId, 1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteDatabase d = (SQLiteDatabase) obj;
                s2.m_2.e(d, "d");
                String[] args = {this.rowId};
                // id is the primary key of rows, so at most one JSON string comes back, and
                // RowQueryMapper kind 1 decodes it.
                return (MirrorRow) kotlin.collections.CollectionsKt.firstOrNull(SyncDatabase.queryStrings(d, "SELECT json FROM rows WHERE id = ?", args,
                        new RowQueryMapper(this.store, 1)));
            case 1:
                SQLiteDatabase d2 = (SQLiteDatabase) obj;
                s2.m_2.e(d2, "d");
                SyncDatabase syncDatabase = this.store;
                // row_id is the primary key of outbox, so this yields at most one entry, decoded
                // by RowQueryMapper kind 2.
                return (OutboxEntry) kotlin.collections.CollectionsKt.firstOrNull(SyncDatabase.queryStrings(d2, "SELECT json FROM outbox WHERE row_id = ?", new String[]{this.rowId},
                        new RowQueryMapper(syncDatabase, 2)));
            default:
                SQLiteDatabase d3 = (SQLiteDatabase) obj;
                s2.m_2.e(d3, "d");
                String[] args2 = {this.rowId};
                DispatchLambda dispatchLambda = new DispatchLambda(10);
                // The mapped meta value is cast to String, and an unknown key gives null.
                return (String) kotlin.collections.CollectionsKt.firstOrNull(SyncDatabase.queryStrings(d3, "SELECT value FROM meta WHERE key = ?", args2, dispatchLambda));
        }
    }
}
