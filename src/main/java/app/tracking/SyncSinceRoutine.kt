/*
 * Loads rows newer than the given instant through the repository. invoke lets the routine be
 * launched as a coroutine block and only calls run, whatever scope it is given.
 */
package app.tracking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.sync.RowCacheRepository
import java.time.Instant

internal class SyncSinceRoutine(
    private val repository: RowCacheRepository,
    private val since: Instant
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: RowCacheRepository, since: Instant, completion: Continuation<*>?) : this(repository, since)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        repository.loadNewerRows(since)
    }
}
