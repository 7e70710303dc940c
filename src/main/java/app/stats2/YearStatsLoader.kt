package app.stats2

import app.stats.NoteUtils
import app.tracking.UiHelpers
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one year's totals for the Year in Review: selectedCategoryId takes the stats, isExpanded
 * is the loading flag and selectedSubcategoryId the message of a failure. pendingYear records the
 * year, so the screen's effect does not start the same load again.
 */
class YearStatsLoader(private val screen: YearReviewScreen, private val year: Int) : suspend (CoroutineScope) -> Unit {
    constructor(screen: YearReviewScreen, year: Int, continuation: Continuation<*>?) : this(screen, year)

    override suspend fun invoke(scope: CoroutineScope) {
        screen.pendingYear = year
        screen.isExpanded.value = true
        screen.selectedSubcategoryId.value = null
        try {
            screen.selectedCategoryId.value = UiHelpers.fetchYearStats(screen.store.api, year)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            screen.selectedCategoryId.value = null
            screen.selectedSubcategoryId.value = NoteUtils.errorMessage(error, "Failed to load stats")
        }
        screen.isExpanded.value = false
    }
}
