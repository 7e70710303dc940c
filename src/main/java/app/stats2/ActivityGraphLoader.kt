package app.stats2

import java.util.concurrent.CancellationException

class ActivityGraphLoader(
        private val viewModel: ActivityOverviewViewModel,
        private val year: Int,
        private val startArg: String,
        private val endArg: String
) {
    suspend operator fun invoke() {
        viewModel.visible.value = true
        // Old selections are cleared so stale values are not shown beside the new result.
        viewModel.selectedDay.value = null
        viewModel.selectedMonth.value = null
        try {
            val api = viewModel.repository.api
            val response = app.tracking.UiHelpers.activityGraph(api, year, startArg, endArg)
            viewModel.selectedItem.value = response
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure, selectedDay holds the message and selectedItem keeps its previous value.
            viewModel.selectedDay.value = e.toErrorMessage("Failed to load data")
        }
        viewModel.visible.value = false
    }
}
