/*
 * Runs one repository page load for the given key as a scope-taking suspend block; the extra
 * constructor drops the continuation, so only store and key define equality.
 */
package app.tracking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.sync.RowCacheRepository

internal data class LoadPageContinuation(
    val store: RowCacheRepository,
    val key: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(store: RowCacheRepository, key: String, completion: Continuation<*>?) : this(store, key)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        store.loadPage(key)
    }
}
