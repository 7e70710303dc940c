/*
 * Prepares the trends panel: adopts the first available year as startYear if that fetch succeeds,
 * selects two uncategorized category ids as series, then calls refresh.
 */
package app.stats2

import app.stats.NoteUtils
import app.tracking.UiHelpers
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PeriodListLoader(private val panel: TrendsPanel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope): Unit = with(panel) {
    try {
        UiHelpers.fetchAvailableYears(repository.api).firstOrNull()?.let { startYear = it }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // keeps the current start year
    }
    // take(2) yields fewer ids, or none, when fewer uncategorized categories exist.
    selectedSeries.value = repository.uncategorizedCategories().take(2).map { it.id }
    refresh()
}
}
