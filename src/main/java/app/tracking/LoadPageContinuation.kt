package app.tracking

import app.sync.RowCacheRepository

internal data class LoadPageContinuation(
    val store: RowCacheRepository,
    val key: String,
) {
    suspend operator fun invoke() {
        // Forwards the key as given; no check is made on it here.
        store.loadPage(key)
    }
}
