/*
 * Loads every page of rows for one category and optional range, turns each into an Entry2 with an
 * epoch-millis start, and parses them into reportState. While pages arrive, noticeColor holds a
 * progress text paired with whether more rows are pending, and a failure puts its message into
 * noteText. After success or a handled failure, loading is set to false and the notice is cleared.
 */
package app.stats2

import app.stats.Entry2
import app.stats.NoteUtils
import app.stats.ReadingAggregator
import app.stats.TrackAnalyzer
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadReportTask(
    private val screen: MeasurementsScreen,
    private val id: String,
    private val range: String?,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope): Unit = with(screen) {
        try {
            val rows = fetchPagedRows(
                repository = repository,
                categoryId = id,
                range = range
            ) { loaded, hasMore ->
                noticeColor.value = Pair(if (hasMore) {
                    "Loaded $loaded rows so far (fetching all history)"
                } else {
                    "Loaded $loaded rows"
                }, hasMore)
            }
            reportState.value = ReadingAggregator.parseReadings(
                rows.map {
                    Entry2(TrackAnalyzer.toEpochMillis(it.start), it.id, it.notes)
                }
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            noteText.value = NoteUtils.errorMessage(error, "Failed to load rows")
        }
        // Skipped when cancellation is rethrown, so these two flags keep their values in that
        // case.
        loading.value = false
        noticeColor.value = null
}
}
