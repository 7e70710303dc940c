package app.sync2

import android.database.sqlite.SQLiteDatabase
import app.datepicker.MapActionHandler
import app.image.OutboxAction
import app.notes.ui.DispatchLambda
import app.stats.FieldOp
import app.stats.TimeEntry
import app.sync.OutboxUpdater
import app.text.LambdaDispatcher
import java.io.File
import java.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import life.rows.app.core.MirrorRow
import life.rows.app.core.OutboxEntry

/**
 * The local store in [file] (SQLite, WAL): the mirrored rows, the outbox of changes waiting to be
 * sent, the dead letters the server refused, and a key/value meta table. Every statement runs on
 * one database thread.
 */
@Suppress("UNCHECKED_CAST")
class SyncDatabase(@JvmField val file: File) {
    @JvmField
    var db: SQLiteDatabase? = null

    /** Set by [wipe]; from then on every call fails instead of making the file again. */
    @JvmField
    var initialized = false

    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /** The database thread. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)

    private val mutex = Mutex()

    /** Runs [block] with the open database on the database thread, opening it first if needed. */
    suspend fun <T> transaction(block: (SQLiteDatabase) -> T): T =
        withContext(dispatcher, DatabaseOpener(block, this, null) as suspend CoroutineScope.() -> T)

    /** Runs [block] while no other transact block runs, for read-then-write steps. */
    suspend fun <T> transact(block: suspend () -> T): T = mutex.withLock { block() }

    suspend fun getSetting(key: String): String? = transaction(RowLookupMapper(this, key, 2)) as String?

    suspend fun setSetting(key: String, value: String) {
        transaction(OutboxUpdater(key, value, 1))
    }

    suspend fun putString(key: String, value: String) = setSetting(key, value)

    suspend fun execSqlWithArg(key: String, value: String) = setSetting(key, value)

    suspend fun remove(key: String) {
        transaction { it.execSQL("DELETE FROM meta WHERE key = ?", arrayOf<Any>(key)) }
    }

    /** The meta entry under [key] decoded with [serializer]; null when absent or unreadable. */
    suspend fun <T> loadObject(key: String, serializer: KSerializer<T>): T? =
        getSetting(key)?.let { runCatching { json.decodeFromString(serializer, it) }.getOrNull() }

    /** Forgets that the mirror holds every row; the watermark stays. */
    suspend fun clearSyncState() {
        transaction(DispatchLambda(11))
    }

    suspend fun loadRow(id: String): MirrorRow? = transaction(RowLookupMapper(this, id, 0)) as MirrorRow?

    /** The live rows, oldest start first. */
    suspend fun loadRows(): List<MirrorRow> = transaction(RowQueryMapper(this, 7)) as List<MirrorRow>

    suspend fun saveMirrorRows(rows: List<MirrorRow>) {
        if (rows.isEmpty()) return
        transaction { d -> inTransaction(d) { rows.forEach { writeRow(d, it) } } }
    }

    suspend fun upsertRows(rows: List<TimeEntry>) = saveMirrorRows(rows.map { MirrorRow.fromEntity(it) })

    /** Makes [rows] the whole content of the rows table. */
    suspend fun replaceRows(rows: List<TimeEntry>) {
        transaction { d ->
            inTransaction(d) {
                d.execSQL("DELETE FROM rows")
                rows.forEach { writeRow(d, MirrorRow.fromEntity(it)) }
            }
        }
    }

    suspend fun deleteRowsExcept(ids: Set<String>) {
        transaction(LambdaDispatcher(this, ids))
    }

    suspend fun syncStats(): CacheStats = transaction(RowQueryMapper(this, 4)) as CacheStats

    /** Marks the row deleted (a tombstone); call inside [transaction]. */
    fun softDeleteSync(id: String) {
        val d = open()
        val row = queryStrings(d, "SELECT json FROM rows WHERE id = ?", arrayOf(id), RowQueryMapper(this, 1)).firstOrNull() as MirrorRow?
            ?: return
        writeRow(d, MirrorRow(row.id, row.start, row.end, row.categoryId, row.subcategoryId, row.notes, row.done,
            row.locationPoints, row.trackCount, true))
    }

    /** Changes waiting in the outbox; call inside [transaction]. */
    fun pendingCountSync(): Int =
        queryStrings(open(), "SELECT COUNT(*) FROM outbox", arrayOf()) { it.toIntOrNull() ?: 0 }.firstOrNull() ?: 0

    /** The time of the latest change pulled from the server; call inside [transaction]. */
    fun lastSyncTimestampSync(): Instant? =
        queryStrings(open(), "SELECT value FROM meta WHERE key = ?", arrayOf("syncWatermark")) { it }
            .firstOrNull()?.toDoubleOrNull()?.let { MirrorRow.toInstant(it) }

    /** Deletes the database file and its -wal and -shm; the next call makes a new one. Run on [dispatcher]. */
    fun clearSync() {
        db?.close()
        db = null
        SQLiteDatabase.deleteDatabase(file)
    }

    /** Closes and deletes the store for good (sign-out). */
    suspend fun wipe() {
        withContext(dispatcher, StoreWipeRunner(this, null) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun outboxEntries(): List<OutboxEntry> = transaction(RowQueryMapper(this, 6)) as List<OutboxEntry>

    suspend fun pendingEntries(): List<OutboxEntry> = outboxEntries()

    suspend fun outboxEntry(rowId: String): OutboxEntry? = transaction(RowLookupMapper(this, rowId, 1)) as OutboxEntry?

    /** The changes the server refused, oldest refusal first. */
    suspend fun rejectedEntries(): List<OutboxEntry> = transaction(RowQueryMapper(this, 3)) as List<OutboxEntry>

    suspend fun clearRejected() {
        transaction { it.execSQL("DELETE FROM deadletter") }
    }

    suspend fun updateOutbox(entry: OutboxEntry) {
        transaction(OutboxWriter(this, entry))
    }

    /** Files [entry] as a dead letter. */
    suspend fun reject(entry: OutboxEntry) {
        transaction(OutboxWriter(entry, this))
    }

    suspend fun deleteOutbox(rowId: String) {
        transaction(OutboxAction(rowId, 1))
    }

    /**
     * Applies [change] to the row's queued entry (null when none) and queues the result; a null
     * result, or one with nothing left to send, takes the row out of the outbox.
     */
    suspend fun enqueue(rowId: String, change: (OutboxEntry?) -> OutboxEntry?) {
        transaction(MapActionHandler(rowId, change, this, 7) as (SQLiteDatabase) -> Unit)
    }

    private fun open(): SQLiteDatabase = db ?: throw AuthException("closed", 0)

    private fun writeRow(d: SQLiteDatabase, row: MirrorRow) {
        d.execSQL(
            "INSERT OR REPLACE INTO rows (id, start, deleted, json) VALUES (?, ?, ?, ?)",
            arrayOf<Any>(row.id, MirrorRow.toEpochSeconds(row.start), if (row.isDeleted) 1 else 0,
                json.encodeToString(MirrorRow.serializer(), row)),
        )
    }

    private fun inTransaction(d: SQLiteDatabase, block: () -> Unit) {
        d.beginTransaction()
        try {
            block()
            d.setTransactionSuccessful()
        } finally {
            d.endTransaction()
        }
    }

    companion object {
        /** Runs [sql] and maps the first column of each row with [mapper]; SQL NULLs are skipped. */
        @JvmStatic
        fun <T> queryStrings(db: SQLiteDatabase, sql: String, args: Array<String>, mapper: (String) -> T): ArrayList<T> {
            val out = ArrayList<T>()
            db.rawQuery(sql, args).use { cursor ->
                while (cursor.moveToNext()) {
                    if (!cursor.isNull(0)) out.add(mapper(cursor.getString(0)))
                }
            }
            return out
        }

        @JvmStatic
        fun <T> query(db: SQLiteDatabase, sql: String, args: Array<String>, mapper: (String) -> T): ArrayList<T> =
            queryStrings(db, sql, args, mapper)
    }
}
