package app.stats2

import app.stats.RowFilter
import app.stats.TimeEntry
import app.sync.RowCacheRepository
import app.sync.RowMapper
import app.util3.getRowsPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.rows.app.api.ApiRow

/** Rows per request when a report reads a category's whole history. */
const val REPORT_PAGE_SIZE = 200

/**
 * Every row of one category, or of one of its subcategories when range names it, read from the
 * server page by page (newest first) and decrypted on the phone. onPage gets the rows read so far
 * and whether more pages follow, once per page.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchPagedRows(
    repository: RowCacheRepository,
    categoryId: String,
    range: String?,
    onPage: (Int, Boolean) -> Unit
): List<TimeEntry> {
    val filter = RowFilter(categoryId, range, null, null, null)
    val rows = ArrayList<TimeEntry>()
    var before: String? = null
    while (true) {
        val page = repository.api.getRowsPage(REPORT_PAGE_SIZE, before, null, filter)
        val apiRows = page.rows as List<ApiRow>
        rows.addAll(withContext(Dispatchers.Default, RowMapper(ArrayList(apiRows), repository.key, null)
            as suspend CoroutineScope.() -> List<TimeEntry>))
        onPage(rows.size, page.hasMore)
        if (!page.hasMore || apiRows.isEmpty()) return rows
        before = apiRows.last().id
    }
}
