package app.stats2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Effect of the activity overview: on its first composition it loads the years and the
 * categories by their all-time hours, then the graph of the selected year, in the store's scope.
 * loading keeps a second composition from starting it again.
 */
class ActivityOverviewEffect(private val viewModel: ActivityOverviewViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ActivityOverviewViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.loading) {
            return
        }
        viewModel.loading = true
        viewModel.store.scope.launch { ListRefreshCoroutine(viewModel)(this) }
    }
}
