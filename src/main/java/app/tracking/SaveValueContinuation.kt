/*
 * Hands the repository and a value holder to saveValue as a launchable suspend block; only store
 * and value take part in equality, and the continuation argument is dropped.
 */
package app.tracking

import app.stats.saveValue
import app.sync.RowCacheRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal data class SaveValueContinuation(
    val store: RowCacheRepository,
    val value: S.MutableState,
) : suspend (CoroutineScope) -> Unit {
    constructor(store: RowCacheRepository, value: S.MutableState, completion: Continuation<*>?) : this(store, value)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        saveValue(store, value)
    }
}
