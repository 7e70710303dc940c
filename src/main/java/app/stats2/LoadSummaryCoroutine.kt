package app.stats2

import app.stats.NoteUtils
import app.tracking.UiHelpers
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one category's year, by month and by subcategory, into CategorySummaryScreen.summaryState.
 * A failure puts the message into titleState.
 */
class LoadSummaryCoroutine(private val screen: CategorySummaryScreen) : suspend (CoroutineScope) -> Unit {
    constructor(screen: CategorySummaryScreen, continuation: Continuation<*>?) : this(screen)

    override suspend fun invoke(scope: CoroutineScope) {
        screen.titleState.setValue(null)
        try {
            screen.summaryState.setValue(UiHelpers.fetchCategoryYearStats(screen.store.api, screen.categoryId, screen.year))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            screen.titleState.setValue(NoteUtils.errorMessage(error, "Failed to load summary"))
        }
    }
}
