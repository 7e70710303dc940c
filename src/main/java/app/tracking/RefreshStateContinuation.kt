package app.tracking

import app.sync.RowCacheRepository

/**
 * Wraps one store call so it can run as a suspend block.
 */
internal data class RefreshStateContinuation(
    val store: RowCacheRepository,
) {
    suspend operator fun invoke() {
        store.refreshState()
    }
}
