/*
 * Loads the activity graph for one year and the optional start and end arguments into the view
 * model, as a suspend lambda over a CoroutineScope. It sets visible to true and clears selectedDay
 * and selectedMonth. It then writes the response to selectedItem, or an error message to
 * selectedDay, and sets visible back to false.
 */
package app.stats2

import app.stats.NoteUtils
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActivityGraphLoader(
        private val viewModel: ActivityOverviewViewModel,
        private val year: Int,
        private val startArg: String?,
        private val endArg: String?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; this constructor only forwards to the primary one.
     */
    constructor(viewModel: ActivityOverviewViewModel, year: Int, startArg: String?, endArg: String?, continuation: Continuation<*>?) :
            this(viewModel, year, startArg, endArg)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.visible.value = true
        viewModel.selectedDay.value = null
        viewModel.selectedMonth.value = null
        try {
            val api = viewModel.repository.api
            val response = app.tracking.UiHelpers.activityGraph(api, year, startArg, endArg)
            viewModel.selectedItem.value = response
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not shown as a load error.
            throw e
        } catch (e: Exception) {
            viewModel.selectedDay.value = NoteUtils.errorMessage(e, "Failed to load data")
        }
        viewModel.visible.value = false
    }
}
