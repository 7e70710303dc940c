package app.tracking

import app.input.SwipeSource
import androidx.compose.runtime.MutableState
import app.stats.BreakdownScreen

// Runs a swipe tracker on the given pointer input.
class SwipeFlowCollector(
    private val source: SwipeSource,
    private val directionState: MutableState<(Long) -> Unit>,
) {
    suspend fun collect() {
        // A new tracker is built on every collect call.
        val tracker = SwipeDirectionTracker(directionState)
        // The bound track reference carries directionState into the dispatch.
        BreakdownScreen.dispatchAction(source, tracker::track)
    }
}
