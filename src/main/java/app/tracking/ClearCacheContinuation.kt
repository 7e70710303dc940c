package app.tracking

import app.stats.RowFilter
import app.sync.RowCacheRepository

internal data class ClearCacheContinuation(
    val store: RowCacheRepository,
    val request: RowFilter,
) {
    suspend operator fun invoke() {
        // Forwards the filter unchanged to the store's clearCache call.
        store.clearCache(request)
    }
}
