package app.sync

import app.stats.RowFilter
import app.util3.getRowsPage

/** Number of rows requested per page. */
private const val PAGE_SIZE = 50

/** Fetches the first page of rows matching [filter] from the server. */
suspend fun RowCacheRepository.getRowsPage(filter: RowFilter) =
    api.getRowsPage(PAGE_SIZE, filter = filter)

/** The first page of rows matching [filter], as the coordinator's paging pass. */
suspend fun pageRows(repository: RowCacheRepository, filter: RowFilter) = repository.getRowsPage(filter)
