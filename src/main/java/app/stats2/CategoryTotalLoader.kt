/*
 * Fetches one category's all-time total hours by its id and pairs the total with the category
 * name, for AsyncLoadAllCoroutine to gather.
 */
package app.stats2

import app.stats.RowCategory
import java.util.concurrent.CancellationException

class CategoryTotalLoader(
        private val item: RowCategory,
        private val viewModel: ActivityOverviewViewModel
) {
    suspend operator fun invoke(): Pair<String, Double> {
        val title = item.name
        val total =
                try {
                    val api = viewModel.repository.api
                    app.tracking.UiHelpers.fetchCategoryAllTime(api, item.id).totalHours
                } catch (ce: CancellationException) {
                    throw ce
                } catch (_: Exception) {
                    // Any other failure counts as zero hours, so one failed category cannot fail
                    // the whole batch.
                    0.0
                }
        return Pair(title, total)
    }
}
