/*
 * Starts the repository's sync from a coroutine. The routine can be passed as a coroutine block,
 * and invoke, like run, only calls startSync.
 */
package app.tracking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.sync.RowCacheRepository

internal class RepositoryRefreshRoutine(
    private val repository: RowCacheRepository
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: RowCacheRepository, completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        repository.startSync()
    }
}
