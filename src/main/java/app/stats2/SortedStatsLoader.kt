package app.stats2

import app.stats.NoteUtils
import app.tracking.UiHelpers
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads every year's totals into YearStatsScreen.years, newest year first. visible is the loading
 * flag and selection takes the message of a failure.
 */
class SortedStatsLoader(private val screen: YearStatsScreen) : suspend (CoroutineScope) -> Unit {
    constructor(screen: YearStatsScreen, continuation: Continuation<*>?) : this(screen)

    override suspend fun invoke(scope: CoroutineScope) {
        screen.visible.setValue(true)
        screen.selection.setValue(null)
        try {
            screen.years.setValue(UiHelpers.fetchAllYears(screen.store.api).sortedByDescending { it.year })
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            screen.selection.setValue(NoteUtils.errorMessage(error, "Failed to load stats"))
        }
        screen.visible.setValue(false)
    }
}
