package app.sync

import app.stats.RowFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** Runs the refresh pass and the paging pass concurrently and returns both
 *  results, the refresh result first. */
class SyncCoordinator(
    private val repository: RowCacheRepository,
    private val settings: RowFilter,
) {
    suspend fun CoroutineScope.sync(): Pair<Any?, Any?> {
        val refreshed = async { refreshRows(repository, settings) }
        val paged = async { pageRows(repository, settings) }
        // Both passes are started before either is awaited, so awaiting the refresh first fixes
        // only the order of the pair, not of the work.
        return Pair(refreshed.await(), paged.await())
    }
}
