package app.tracking

import app.sync.RowCacheRepository

/**
 * Starts a repository sync; exceptions are not caught here.
 */
internal class RepositoryRefreshRoutine(
    private val repository: RowCacheRepository
) {
    suspend fun run() {
        repository.startSync()
    }
}
