/*
 * Wraps one repository state refresh as a scope-taking suspend block; the continuation given to
 * the secondary constructor is discarded.
 */
package app.tracking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.sync.RowCacheRepository

internal data class RefreshStateContinuation(
    val store: RowCacheRepository,
) : suspend (CoroutineScope) -> Unit {
    constructor(store: RowCacheRepository, completion: Continuation<*>?) : this(store)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        store.refreshState()
    }
}
