package app.export

import app.stats.ExportRow
import app.stats.RowFilter
import app.sync.ExportRowsMapper
import app.sync.RowCacheRepository
import app.util.fetchExportPage
import app.util3.getRowCount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every row matching [range] (null: all rows), oldest first, its notes decrypted and its category
 * ids turned into names. The pages come from the server, newest first; [progress] hears
 * (rows so far, rows in all) after each page.
 */
suspend fun exportEntries(repo: RowCacheRepository, range: RowFilter?, progress: (Int, Int) -> Unit): List<ExportRow> {
    val names = repo.loadCategories().associate { it.id to it.name }
    val total = runCatching { repo.api.getRowCount(range) }.getOrDefault(0)
    val rows = ArrayList<ExportRow>()
    var cursor: String? = null
    var fetched = 0
    do {
        val page = repo.api.fetchExportPage(cursor, range)
        @Suppress("UNCHECKED_CAST")
        val mapper = ExportRowsMapper(page, repo.key, names, null) as suspend CoroutineScope.() -> List<ExportRow>
        rows.addAll(withContext(Dispatchers.Default) { mapper() })
        fetched += page.rows.size
        progress(fetched, maxOf(total, fetched))
        cursor = page.rows.lastOrNull()?.id
    } while (page.hasMore && cursor != null)
    return rows.sortedBy { it.start }
}
