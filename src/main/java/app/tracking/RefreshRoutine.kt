/*
 * Asks the repository to refresh, passing null as its only argument.
 */
package app.tracking

import app.sync.RowCacheRepository

internal class RefreshRoutine(
    private val repository: RowCacheRepository
) {
    suspend fun run() {
        repository.refresh(null)
    }
}
