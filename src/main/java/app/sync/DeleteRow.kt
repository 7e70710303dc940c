/*
 * Deletes a row on the server, or soft-deletes it locally inside one store transaction.
 */
package app.sync

import app.stats.TimeEntry

suspend fun RowCacheRepository.deleteRow(row: TimeEntry) {
    api.request("DELETE", "/api/rows/" + row.id)
}

suspend fun RowCacheRepository.softDeleteLocal(row: TimeEntry) =
    syncEngine.store.let { store -> store.transaction { store.softDeleteSync(row.id) } }
