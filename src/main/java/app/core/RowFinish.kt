package app.core

import app.stats.TimeEntry
import app.sync.RowCacheRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.Instant

/**
 * The stop of a recording restored at startup: its row, when still open, ends at the stop. A
 * failure leaves the row as it was.
 */
internal class RowFinish(private val scope: CoroutineScope, private val rows: RowCacheRepository) : (String, Instant) -> Unit {
    override fun invoke(rowId: String, stopped: Instant) {
        scope.launch {
            runCatching {
                val row = rows.findEntry(rowId) ?: return@runCatching
                if (row.end == null) {
                    rows.saveRow(TimeEntry(row.id, row.start, stopped, row.categoryId, row.subcategoryId, row.notes, row.done,
                        row.locationPoints, row.trackCount))
                }
            }
        }
    }
}
