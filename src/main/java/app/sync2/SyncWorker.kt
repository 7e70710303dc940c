package app.sync2

import app.api.ApiException
import app.api.LifeApiClient
import app.api.RejectedRequestException
import app.pull.fetchRowsSince
import app.stats.AesKey
import app.stats.FieldOp
import app.stats.IsoTimestamps
import app.stats.PointKind
import app.stats.TimeEntry
import app.shared.dbOrNull
import app.sync.LaunchAction
import app.sync.RowMerger
import app.util3.addLocationPoint
import app.util3.createRow
import app.util3.deleteLocationPoint
import app.util3.ping
import app.util3.updateRow
import java.io.IOException
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.rows.app.api.AddLocationPointBody
import life.rows.app.api.ApiDeltaRow
import life.rows.app.api.ApiRow
import life.rows.app.api.CreateRowBody
import life.rows.app.api.UpdateRowBody
import life.rows.app.core.MirrorRow
import life.rows.app.core.OutboxEntry
import life.rows.app.core.copy
import life.rows.app.rows.offline.CachedCategory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Keeps the local mirror in step with the server: pushes the outbox, pulls the
 * rows changed since the stored watermark and merges them.
 */
class SyncWorker(
    val store: SyncDatabase,
    private val api: LifeApiClient,
    private val key: AesKey?,
    private val connectivity: ConnectivityMonitor,
    private val scope: CoroutineScope,
) {
    var listener: RowMerger? = null

    /// Invoked when a push run ends or an edit was queued.
    var wakeLock: LaunchAction? = null

    /**
     * Guard flag: while a run is in flight, a second pushOutbox call only sets rerunRequested, so
     * one drain loop exists at a time.
     */
    private var running = false
    /**
     * Checked at the end of each pass; a call that lands during a run makes the loop drain and
     * pull once more.
     */
    private var rerunRequested = false

    /**
     * Merge a pull page into the mirror. Fetches the pending-push ids, runs the
     * merge on Dispatchers.Default, saves the merged rows, hands them to the
     * listener (only when non-empty), and persists the new watermark only when
     * it moved forward.
     */
    suspend fun mergeRemoteRows(rows: List<ApiDeltaRow>, maxUpdatedAt: Double) {
        // An empty page returns early, so the watermark is not advanced.
        if (rows.isEmpty()) return
        val pendingPushIds = getOutboxIds()
        val (merged, newMaxUpdatedAt) = withContext(Dispatchers.Default) {
            SyncLoad.runMerge(maxUpdatedAt, rows, pendingPushIds, key)
        }
        store.saveMirrorRows(merged)
        if (merged.isNotEmpty()) {
            listener?.onRowsMerged(merged, pendingPushIds)
        }
        // The watermark is only ever moved forward; an older page never rewinds it.
        if (newMaxUpdatedAt > maxUpdatedAt) {
            store.setSetting("syncWatermark", newMaxUpdatedAt.toString())
        }
    }

    /** Loads the persisted sync state for the cache-stats reading. */
    suspend fun loadSyncState(): CacheInfo {
        val watermark = dbOrNull { store.getSetting("syncWatermark") }?.toDoubleOrNull()
        val stats = dbOrNull { store.syncStats() } ?: CacheStats(0, 0, null, null, 0L)
        val pending = countPending()
        val rejected = (dbOrNull { store.rejectedEntries() } ?: emptyList()).size
        val mirrorComplete = isMirrorComplete()
        return CacheInfo(
            stats,
            pending,
            rejected,
            mirrorComplete,
            watermark?.let { MirrorRow.fromEpochSeconds(it) },
        )
    }

    /** Drops every mirrored row that has no pending push, then the stored sync state. */
    suspend fun clearMirror() {
        // Pending ids are read first so rows with queued pushes survive the delete.
        val pendingIds = getOutboxIds()
        store.transact { store.deleteRowsExcept(pendingIds) }
        store.transact { store.clearSyncState() }
    }

    /** Pulls every row from the epoch, merges it and marks the mirror complete. Returns the row count. */
    suspend fun pullAll(): Int {
        // The stored watermark, or 0.0 when absent, is the baseline, so the merge result is saved
        // only if it is later.
        val watermark = store.transact { store.getSetting("syncWatermark") }?.toDoubleOrNull() ?: 0.0
        val rows = api.fetchRowsSince(Instant.EPOCH)
        connectivity.setReachable(true)
        mergeRemoteRows(rows, watermark)
        // Set only after the merge returned; a throw above leaves the mirror marked incomplete.
        store.setSetting("mirrorComplete", "1")
        return rows.size
    }

    /**
     * Flush the outbox in order. A rejected entry (or one out of attempts) is
     * parked and the flush continues; a network or 5xx failure, or a retryable
     * error, stops it. Returns whether the whole outbox was flushed.
     */
    suspend fun drainOutbox(): Boolean {
        val outbox = store.transact { store.outboxEntries() }
        for (entry in outbox) {
            // The entry leaves the outbox only when no newer edit was merged into it meanwhile.
            suspend fun leaveOutbox() {
                if (store.outboxEntry(entry.rowId) == entry) store.deleteOutbox(entry.rowId)
            }
            try {
                pushEntry(entry)
                // Only after its push succeeded; a throw keeps it for the next run.
                store.transact { leaveOutbox() }
            } catch (cancelled: CancellationException) {
                // Cancellation is rethrown so it is never counted as a failed push.
                throw cancelled
            } catch (failure: Exception) {
                // A network or 502/503/504 failure stops the flush without touching the entry's
                // attempt count.
                if (failure is IOException ||
                    failure is ApiException && failure.status in setOf(502, 503, 504)
                ) {
                    connectivity.markUnreachable()
                    return false
                }
                val failed = entry.copy(lastError = failure.toString())
                // Only these statuses are permanent for an ApiException; any other exception is
                // permanent only when it is a RejectedRequestException.
                val permanent = if (failure is ApiException) {
                    failure.status in setOf(400, 404, 409, 410, 422)
                } else {
                    failure is RejectedRequestException
                }
                if (permanent) {
                    store.transact { store.reject(failed); leaveOutbox() }
                    continue
                }
                // A null count counts as zero. An entry at 9 attempts reaches 10 here and is
                // parked instead of retried.
                val attempts = (entry.attempts ?: 0) + 1
                val retried = failed.copy(attempts = attempts)
                if (attempts >= 10) {
                    store.transact { store.reject(retried); leaveOutbox() }
                    continue
                }
                // An edit merged meanwhile is kept; only the count and the error are set on it.
                store.transact { store.outboxEntry(entry.rowId)?.let { store.updateOutbox(it.copy(attempts = attempts, lastError = failed.lastError)) } }
                // A retryable failure stops the flush here, so later entries wait behind this one
                // and keep their order.
                return false
            }
        }
        return true
    }

    suspend fun isMirrorComplete(): Boolean =
        dbOrNull { store.getSetting("mirrorComplete") } == "1"

    /**
     * Writes a batch of rows to the mirror. When [honorPending] is set, rows that
     * are currently in the outbox are left out.
     */
    suspend fun filterUnknown(rows: List<TimeEntry>, honorPending: Boolean) {
        if (rows.isEmpty()) return
        var kept = rows
        if (honorPending) {
            val pending = getOutboxIds()
            kept = rows.filter { it.id !in pending }
        }
        dbOrNull { store.upsertRows(kept) }
    }

    suspend fun replaceRows(rows: List<TimeEntry>) = dbOrNull { store.replaceRows(rows) }

    suspend fun countPending(): Int = (dbOrNull { store.pendingEntries() } ?: emptyList()).size

    suspend fun getOutboxIds(): Set<String> =
        (dbOrNull { store.outboxEntries() } ?: emptyList()).map { it.rowId }.toSet()

    /**
     * Sends a change straight away when online and the row has nothing queued;
     * otherwise, or on a network or 5xx failure, queues it in the outbox.
     */
    suspend fun sendOrQueue(
        rowId: String,
        send: suspend () -> Unit,
        change: (OutboxEntry?) -> OutboxEntry?,
    ): SendResult {
        val queued = dbOrNull { store.outboxEntry(rowId) }
        // A row that already has a queued entry is queued again rather than sent, so a new change
        // never reaches the server ahead of an older one.
        if (!connectivity.isOnline() || queued != null) {
            store.transact { store.enqueue(rowId, change) }
            if (connectivity.isOnline()) {
                // The push runs in scope and is not awaited here.
                scope.launch { pushOutbox() }
            }
            wakeLock?.invoke()
            return SendResult.Queued
        }
        try {
            send()
            connectivity.setReachable(true)
            return SendResult.Sent
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            // Any other failure propagates to the caller and nothing is queued.
            if (!(failure is IOException ||
                    failure is ApiException && failure.status in setOf(502, 503, 504))
            ) {
                throw failure
            }
            connectivity.markUnreachable()
            store.transact { store.enqueue(rowId, change) }
            wakeLock?.invoke()
            return SendResult.Queued
        }
    }

    /// Pull the rows changed since the watermark and merge them.
    suspend fun pullSinceWatermark() {
        val watermark = store.transact { store.getSetting("syncWatermark") }?.toDoubleOrNull()
        // With no stored watermark nothing is pulled; a watermark is only set for the next pull.
        if (watermark == null) {
            updateWatermark()
            return
        }
        // Re-read a two-second overlap, never before the epoch.
        var since = MirrorRow.fromEpochSeconds(watermark).minusSeconds(2L)
        if (since < Instant.EPOCH) {
            since = Instant.EPOCH
        }
        val rows = api.fetchRowsSince(since)
        connectivity.setReachable(true)
        mergeRemoteRows(rows, watermark)
    }

    /**
     * Mirror one outbox entry to the network: the row body for a create or an
     * update, a DELETE for a delete (which ends the push), then the point ops
     * in client-id order.
     */
    suspend fun pushEntry(entry: OutboxEntry) {
        when (entry.fieldOp) {
            FieldOp.Create -> entry.fields?.let {
                api.createRow(
                    CreateRowBody(
                        entry.rowId,
                        it.startTime,
                        it.endTime,
                        it.categoryId,
                        it.subcategoryId,
                        it.encryptedNotes,
                        it.encryptedDone,
                    )
                )
            }

            FieldOp.Update -> entry.fields?.let {
                api.updateRow(
                    entry.rowId,
                    UpdateRowBody(
                        it.startTime,
                        it.endTime,
                        it.categoryId,
                        it.subcategoryId,
                        it.encryptedNotes,
                        if (it.clearNotes == true) true else null,
                        it.encryptedDone,
                        if (it.clearDone == true) true else null,
                    )
                )
            }

            FieldOp.Delete -> {
                // A delete returns here, so queued point ops for the row are never sent.
                api.request("DELETE", "/api/rows/" + entry.rowId)
                return
            }

            FieldOp.None -> Unit
        }

        // Keys are sorted, so point ops go out in client-id order whatever order the map held.
        for ((clientUuid, op) in entry.pointOps.toSortedMap()) {
            when (op.kind) {
                PointKind.Add -> {
                    api.addLocationPoint(
                        entry.rowId,
                        AddLocationPointBody(
                            clientUuid,
                            op.encryptedLatitude ?: continue,
                            op.encryptedLongitude ?: continue,
                            op.timestamp ?: continue,
                        ),
                    )
                }

                PointKind.Remove -> api.deleteLocationPoint(entry.rowId, clientUuid)
            }
        }
    }

    /**
     * Sets the watermark from the server's last reported time (fetched first if
     * unknown), falling back to 24 hours before now.
     */
    suspend fun updateWatermark() {
        var serverDate = api.lastServerDate
        // An unparseable last server date triggers one ping so the date can be refreshed.
        if (IsoTimestamps.parse(serverDate) == null) {
            api.ping(null)
            serverDate = api.lastServerDate
        }
        val now = Instant.now()
        val serverTime = IsoTimestamps.parse(serverDate) ?: now.minus(Duration.ofHours(24L))
        store.setSetting("syncWatermark", MirrorRow.toEpochSeconds(serverTime).toString())
    }

    /**
     * Drains the outbox and pulls after each successful drain. A run already in
     * flight turns this call into a re-run request instead of a second
     * concurrent drain.
     */
    suspend fun pushOutbox() {
        if (!connectivity.isOnline()) return
        if (running) {
            rerunRequested = true
            return
        }
        running = true
        try {
            do {
                rerunRequested = false
                // The pull runs only after the whole outbox drained.
                if (!drainOutbox()) break
                pullSinceWatermark()
            } while (rerunRequested)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            if (failure is IOException ||
                failure is ApiException && failure.status in setOf(502, 503, 504)
            ) {
                connectivity.markUnreachable()
            }
        } finally {
            // Runs on every exit, so the flag is always cleared and wakeLock always invoked.
            running = false
            wakeLock?.invoke()
        }
    }

    /** The store under the name the repository's steps use. */
    val file: SyncDatabase get() = store

    suspend fun enqueue(rowId: String, send: suspend () -> Unit, change: (OutboxEntry?) -> OutboxEntry?): SendResult =
        sendOrQueue(rowId, send, change)

    /** Pushes the outbox now (and pulls after it drained). */
    suspend fun flush() = pushOutbox()

    /** Drops the changes the server refused. */
    suspend fun reset() = store.clearRejected()

    /**
     * Stores the category list under "categories"; without [clear] the new entries are merged
     * into the stored ones by id.
     */
    suspend fun insertRows(categories: List<CachedCategory>, clear: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val serializer = ListSerializer(CachedCategory.serializer() as KSerializer<CachedCategory>)
        val kept = if (clear) emptyList() else store.loadObject("categories", serializer).orEmpty()
            .filter { old -> categories.none { it.id == old.id } }
        store.setSetting("categories", store.json.encodeToString(serializer, kept + categories))
    }
}
