package app.tracking

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableState

// Runs a swipe tracker on the given pointer input.
class SwipeFlowCollector(
    private val source: PointerInputScope,
    private val directionState: MutableState<(Long) -> Unit>,
) {
    suspend fun collect() {
        // A new tracker is built on every collect call.
        val tracker = SwipeDirectionTracker(directionState)
        // The tracker carries directionState into each gesture.
        source.awaitEachGesture { with(tracker) { track() } }
    }
}
