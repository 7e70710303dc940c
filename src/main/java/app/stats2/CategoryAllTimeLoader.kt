package app.stats2

import app.stats.RowCategory
import app.tracking.UiHelpers
import java.util.concurrent.CancellationException

/**
 * Cancellation is rethrown so it still stops the coroutine; other failures become 0.0 hours.
 */
private suspend fun CategoriesViewModel.CategoryAllTimeLoader(category: RowCategory) {
    val loaded = try {
        UiHelpers.fetchCategoryAllTime(repository.api, category.id).totalHours
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        null
    }
    effectState[category.id] = loaded ?: 0.0
}
