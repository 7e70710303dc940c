/*
 * Loads one category's all-time total hours through the view model's repository and stores them in
 * effectState under the category id, writing 0.0 when the fetch fails.
 */
package app.stats2

import app.stats.RowCategory
import app.tracking.UiHelpers
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CategoryAllTimeLoader(
    private val viewModel: CategoriesViewModel,
    private val category: RowCategory,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
    val loaded = try {
        UiHelpers.fetchCategoryAllTime(repository.api, category.id).totalHours
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the scope can stop; any other exception becomes null.
        throw error
    } catch (error: Exception) {
        null
    }
    effectState[category.id] = loaded ?: 0.0
}
}
