/*
 * Shared callback selected by kind, used with SyncDatabase.queryStrings and as a database action.
 * Kinds 0, 2 and 5 decode a JSON string into an OutboxEntry, and kind 1 and every kind outside 0
 * to 7 decode one into a MirrorRow, each using the store's json instance. Kinds 3, 6 and 7 take a
 * SQLiteDatabase and list deadletter entries by time, outbox entries by queue time or live rows by
 * start, passing a new decoding RowQueryMapper for each string. Kind 4 gathers CacheStats.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;

import android.database.sqlite.SQLiteDatabase;

import app.notes.ui.DispatchLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

import life.rows.app.core.MirrorRow;
import life.rows.app.core.OutboxEntry;

public final class RowQueryMapper implements Function1 {

    public final int kind;

    public final SyncDatabase store;

    /**
     * kind is not range-checked, so any value outside 0 to 7 takes the MirrorRow decoding branch.
     */
    public RowQueryMapper(SyncDatabase store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                s2.m_2.e(it, "it");
                KSerializer serializer = OutboxEntry.Companion.serializer();
                // Nothing here catches errors from decodeFromString, so a bad JSON string surfaces
                // to whoever drives queryStrings.
                return (OutboxEntry) this.store.json.decodeFromString(serializer, it);
            case 1:
                String it2 = (String) obj;
                s2.m_2.e(it2, "it");
                KSerializer serializer2 = MirrorRow.Companion.serializer();
                return (MirrorRow) this.store.json.decodeFromString(serializer2, it2);
            case 2:
                String it3 = (String) obj;
                s2.m_2.e(it3, "it");
                KSerializer serializer3 = OutboxEntry.Companion.serializer();
                return (OutboxEntry) this.store.json.decodeFromString(serializer3, it3);
            case 3:
                SQLiteDatabase d = (SQLiteDatabase) obj;
                s2.m_2.e(d, "d");
                // ORDER BY at lists rejected entries oldest first, and each JSON string is decoded
                // by kind 5.
                return SyncDatabase.queryStrings(d, "SELECT json FROM deadletter ORDER BY at", new String[0], new RowQueryMapper(this.store, 5));
            case 4:
                SQLiteDatabase d2 = (SQLiteDatabase) obj;
                s2.m_2.e(d2, "d");
                String[] noArgs = new String[0];
                DispatchLambda dispatchLambda = new DispatchLambda(12);
                // Four separate aggregate queries run on the same handle. Rows with deleted 0 are
                // counted as rows and rows with deleted 1 as tombstones, using the deleted column
                // that DatabaseOpener creates.
                Integer num = (Integer) kotlin.collections.CollectionsKt.firstOrNull(SyncDatabase.queryStrings(d2, "SELECT COUNT(*) FROM rows WHERE deleted = 0", noArgs, dispatchLambda));
                // A missing count result is treated as 0.
                int rowCount = num != null ? num.intValue() : 0;
                Integer num2 = (Integer) kotlin.collections.CollectionsKt.firstOrNull(SyncDatabase.queryStrings(d2, "SELECT COUNT(*) FROM rows WHERE deleted = 1", new String[0], new DispatchLambda(13)));
                int tombstoneCount = num2 != null ? num2.intValue() : 0;
                // MIN and MAX of start consider only rows with deleted 0; a null result leaves
                // oldest or newest null in CacheStats.
                Double minStart = (Double) kotlin.collections.CollectionsKt.firstOrNull(SyncDatabase.queryStrings(d2, "SELECT MIN(start) FROM rows WHERE deleted = 0", new String[0], new DispatchLambda(14)));
                Double maxStart = (Double) kotlin.collections.CollectionsKt.firstOrNull(SyncDatabase.queryStrings(d2, "SELECT MAX(start) FROM rows WHERE deleted = 0", new String[0], new DispatchLambda(15)));
                // Size of the database file plus its write-ahead log
                List<String> suffixes = kotlin.collections.CollectionsKt.listOf(new String[]{"", "-wal"});
                ArrayList sizes = new ArrayList();
                Iterator<String> suffixIterator = suffixes.iterator();
                while (suffixIterator.hasNext()) {
                    File file = new File(C.g0_2.l(this.store.file.getPath(), (String) suffixIterator.next()));
                    // A missing file contributes 0 bytes instead of throwing; for example, a
                    // 40960-byte database with no -wal file totals 40960. The -shm file is not
                    // counted.
                    if (!file.exists()) {
                        file = null;
                    }
                    sizes.add(Long.valueOf(file != null ? file.length() : 0L));
                }
                Iterator sizeIterator = sizes.iterator();
                long bytes = 0;
                while (sizeIterator.hasNext()) {
                    bytes += ((Number) sizeIterator.next()).longValue();
                }
                MirrorRow.Companion companion = MirrorRow.Companion;
                // Start values are turned into instants by MirrorRow.Companion.toInstant. The
                // arguments go in constructor order: counts, oldest from MIN, newest from MAX,
                // bytes.
                return new CacheStats(rowCount, tombstoneCount, minStart != null ? companion.toInstant(minStart.doubleValue()) : null, maxStart != null ? companion.toInstant(maxStart.doubleValue()) : null, bytes);
            case 5:
                String it6 = (String) obj;
                s2.m_2.e(it6, "it");
                KSerializer serializer4 = OutboxEntry.Companion.serializer();
                return (OutboxEntry) this.store.json.decodeFromString(serializer4, it6);
            case 6:
                SQLiteDatabase d5 = (SQLiteDatabase) obj;
                s2.m_2.e(d5, "d");
                // Outbox entries come back earliest queued_at first, each decoded by kind 0.
                return SyncDatabase.queryStrings(d5, "SELECT json FROM outbox ORDER BY queued_at", new String[0], new RowQueryMapper(this.store, 0));
            case 7:
                SQLiteDatabase d6 = (SQLiteDatabase) obj;
                s2.m_2.e(d6, "d");
                // Only rows with deleted 0 are listed, in ascending start order, and kind 8
                // decodes them through the default MirrorRow branch.
                return SyncDatabase.queryStrings(d6, "SELECT json FROM rows WHERE deleted = 0 ORDER BY start", new String[0], new RowQueryMapper(this.store, 8));
            default:
                String it7 = (String) obj;
                s2.m_2.e(it7, "it");
                KSerializer serializer5 = MirrorRow.Companion.serializer();
                return (MirrorRow) this.store.json.decodeFromString(serializer5, it7);
        }
    }
}
