package app.sync

import app.util3.getUserPreferences
import kotlinx.coroutines.withContext

/**
 * The count is read inside a store transaction.
 */
suspend fun RowCacheRepository.getPendingCount() =
    syncEngine.store.let { store -> store.transaction { store.pendingCountSync() } }

suspend fun RowCacheRepository.getUserPreferences() = api.getUserPreferences()

suspend fun RowCacheRepository.getLastSyncTimestamp() =
    syncEngine.store.let { store -> store.transaction { store.lastSyncTimestampSync() } }

suspend fun RowCacheRepository.requestSync() {
    syncNow()
}

/** Runs the store's cleanup on the store's own dispatcher. */
suspend fun RowCacheRepository.clearLocalData() {
    val store = syncEngine.store
    // clearSync runs on the store's dispatcher rather than inside a transaction like the reads
    // above.
    withContext(store.dispatcher) { store.clearSync() }
}

suspend fun RowCacheRepository.flushQueue() {
    syncEngine.flush()
}

suspend fun RowCacheRepository.resetQueue() {
    syncEngine.reset()
}
