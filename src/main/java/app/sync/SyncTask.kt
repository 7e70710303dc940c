package app.sync

import app.settings.clearCache
import app.settings.downloadCache
import app.sync2.CacheInfo
import app.util3.getUserPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

/** The local copy's two jobs in the form a suspend call takes: kind 10 empties it, any other downloads every row; both give the counts. */
class SyncTask(private val repo: RowCacheRepository, completion: Continuation<*>?, private val kind: Int) : (Continuation<CacheInfo>) -> Any? {
    override fun invoke(completion: Continuation<CacheInfo>): Any? =
        suspend { if (kind == 10) clearCache(repo) else downloadCache(repo) }.startCoroutineUninterceptedOrReturn(completion)
}
