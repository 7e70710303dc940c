/*
 * Wraps one repository call that clears cached rows for a single filter, so it can be launched as
 * a suspend block taking a scope.
 */
package app.tracking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.stats.RowFilter
import app.sync.RowCacheRepository

internal data class ClearCacheContinuation(
    val store: RowCacheRepository,
    val request: RowFilter,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped, so equality and copies depend only on store and
     * request.
     */
    constructor(store: RowCacheRepository, request: RowFilter, completion: Continuation<*>?) : this(store, request)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        store.clearCache(request)
    }
}
