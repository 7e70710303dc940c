/*
 * Fetches the available years and publishes them to events, falling back to just currentYear() on
 * failure. It switches year to the first entry when currentYear() is missing from that list. It
 * then publishes the tracked categories by descending total hours and calls refresh.
 */
package app.stats2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ListRefreshCoroutine(private val viewModel: ActivityOverviewViewModel) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val vm = viewModel
    val years: List<Int> =
        try {
          val api = vm.repository.api
          app.tracking.UiHelpers.fetchAvailableYears(api)
        } catch (ce: CancellationException) {
          throw ce
        } catch (_: Exception) {
          listOf(vm.currentYear())
        }
    vm.events.value = years
    if (vm.currentYear() !in years) {
      // An empty list leaves year unchanged.
      years.firstOrNull()?.let { vm.year.value = it }
    }

    val list = vm.repository.trackedCategories()
    // coroutineScope returns only after every category total has arrived.
    val totals: Map<String, Double> = coroutineScope { AsyncLoadAllCoroutine(list, vm)(this) }
    // Categories with no total sort as 0.0.
    vm.items.value = list.sortedWith(compareByDescending { totals[it.name] ?: 0.0 })

    vm.refresh()
  }
}
