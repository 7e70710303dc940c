package app.sync2;

import kotlin.jvm.functions.Function1;

import android.database.sqlite.SQLiteDatabase;

import kotlinx.serialization.KSerializer;

import life.rows.app.core.OutboxEntry;

/**
 * The constructor's argument order picks the job: (store, entry) queues into outbox, and (entry,
 * store) files a dead letter.
 */
public final class OutboxWriter implements Function1 {

    public final int kind;

    public final SyncDatabase store;

    public final OutboxEntry entry;

    public OutboxWriter(SyncDatabase store, OutboxEntry entry) {
        this.kind = 0;
        this.store = store;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteDatabase d = (SQLiteDatabase) obj;
                s2.m_2.e(d, "d");
                Object[] args = new Object[3];
                OutboxEntry outboxEntry = this.entry;
                SyncDatabase syncDatabase = this.store;
                syncDatabase.getClass();
                Double queuedAt = outboxEntry.getQueuedAt();
                KSerializer serializer = OutboxEntry.Companion.serializer();
                String json = syncDatabase.json.encode(serializer, outboxEntry);
                args[0] = outboxEntry.getRowId();
                args[1] = queuedAt;
                args[2] = json;
                // row_id is the outbox primary key, so requeuing a row replaces its earlier entry,
                // queued_at included.
                d.execSQL("INSERT OR REPLACE INTO outbox (row_id, queued_at, json) VALUES (?, ?, ?)", args);
                return e2.y_2.a;
            default:
                SQLiteDatabase d2 = (SQLiteDatabase) obj;
                s2.m_2.e(d2, "d");
                Object[] deadArgs = new Object[3];
                OutboxEntry deadEntry = this.entry;
                // Clock time in fractional seconds, so 1234567 ms becomes 1234.567.
                Double rejectedAt = Double.valueOf(System.currentTimeMillis() / 1000.0d);
                String deadJson = this.store.json.encode(OutboxEntry.Companion.serializer(), deadEntry);
                deadArgs[0] = deadEntry.getRowId();
                deadArgs[1] = rejectedAt;
                deadArgs[2] = deadJson;
                // Plain INSERT: deadletter has no key, so each rejection of the same row adds
                // another record.
                d2.execSQL("INSERT INTO deadletter (row_id, at, json) VALUES (?, ?, ?)", deadArgs);
                return e2.y_2.a;
        }
    }

    public OutboxWriter(OutboxEntry outboxEntry, SyncDatabase syncDatabase) {
        this.kind = 1;
        this.entry = outboxEntry;
        this.store = syncDatabase;
    }
}
