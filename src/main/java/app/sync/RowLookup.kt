/*
 * Fetches day stats from the API, and removes or soft-deletes entries in the local sync store.
 */
package app.sync

import app.util3.getDayStats

suspend fun RowCacheRepository.getDayStats(date: String) = api.getDayStats(date)

suspend fun RowCacheRepository.removeCached(key: String) {
    syncEngine.store.remove(key)
}

suspend fun RowCacheRepository.softDeleteLocal(id: String) =
    syncEngine.store.let { store -> store.transaction { store.softDeleteSync(id) } }
