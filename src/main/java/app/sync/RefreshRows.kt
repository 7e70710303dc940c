package app.sync

import app.stats.RowFilter
import app.util3.getRowCount

/** Number of rows matching [filter], as reported by the server. */
suspend fun RowCacheRepository.getRowCount(filter: RowFilter) = api.getRowCount(filter)

/** The count of rows matching [filter], as the coordinator's refresh pass. */
suspend fun refreshRows(repository: RowCacheRepository, filter: RowFilter) = repository.getRowCount(filter)
