/*
 * Fetches trends for a date range, bucket size, categories and search filters into trendsState.
 * loadingFlag brackets the request, and hoverTime is cleared first and then reused for the error
 * message when the fetch fails, which also resets trendsState to null.
 */
package app.stats2

import app.stats.NoteUtils
import app.stats.TimeUtils
import app.tracking.UiHelpers
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TrendsLoader(
    private val panel: TrendsPanel,
    private val start: Instant,
    private val end: Instant,
    private val period: BucketSize,
    private val categories: List<String>,
    private val filters: List<String>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope): Unit = with(panel) {
    loadingFlag.value = true
    hoverTime.value = null
    try {
        // Dates go through TimeUtils.formatDate and the bucket through toApiValue, and
        // this@TrendsLoader makes searches take the loader's own filters list.
        val response = UiHelpers.fetchTrends(
            api = repository.api,
            start = TimeUtils.formatDate(start),
            end = TimeUtils.formatDate(end),
            period = period.toApiValue(),
            categories = categories,
            searches = this@TrendsLoader.filters
        )
        trendsState.value = response
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        hoverTime.value = NoteUtils.errorMessage(error, "Failed to load trends")
        trendsState.value = null
    }
    loadingFlag.value = false
}
}
