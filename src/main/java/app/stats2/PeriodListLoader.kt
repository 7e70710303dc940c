package app.stats2

import app.stats.NoteUtils
import app.tracking.UiHelpers
import java.util.concurrent.CancellationException

private suspend fun TrendsPanel.PeriodListLoader() {
    try {
        // An empty year list keeps the current startYear, just like a failed fetch.
        UiHelpers.fetchAvailableYears(repository.api).firstOrNull()?.let { startYear = it }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // keeps the current start year
    }
    // At most two uncategorized entries are preselected.
    selectedSeries.value = NoteUtils.uncategorizedEntries(repository).take(2).map { it.id }
    refresh()
}
