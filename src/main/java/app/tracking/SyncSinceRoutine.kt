package app.tracking

import app.sync.RowCacheRepository
import java.time.Instant

/**
 * Loads rows newer than since; exceptions reach the caller.
 */
internal class SyncSinceRoutine(
    private val repository: RowCacheRepository,
    private val since: Instant
) {
    suspend fun run() {
        repository.loadNewerRows(since)
    }
}
