/*
 * Starts one CategoryTotalLoader per category at once in the given scope and merges the
 * name-to-hours pairs into a map.
 */
package app.stats2

import app.stats.RowCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class AsyncLoadAllCoroutine(
        private val items: List<RowCategory>,
        private val viewModel: ActivityOverviewViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope): Map<String, Double> {
        val deferred = items.map { entry -> scope.async { CategoryTotalLoader(entry, viewModel)() } }
        // Categories that share a name keep the pair that comes last in the list.
        return (if (deferred.isEmpty()) emptyList() else deferred.awaitAll()).toMap()
    }
}
