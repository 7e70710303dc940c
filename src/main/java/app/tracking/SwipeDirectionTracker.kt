package app.tracking

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState

// Tracks one pointer until release and reports a horizontal swipe:
// 1 for a swipe to the left, -1 for a swipe to the right.
class SwipeDirectionTracker(
    private val directionState: MutableState<(Long) -> Unit>,
) {

    /**
     * Reports at most one direction per call, only after the tracked pointer's samples stop
     * arriving pressed.
     */
    suspend fun AwaitPointerEventScope.track() {
        val first = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        var id = first.id
        // maybeX starts as the value we are updating inside the hasNextRun loop.
        var maybeX: Offset = first.position
        var samples = awaitPointerEvent(PointerEventPass.Initial)
        var hasNextRun = true
        while (hasNextRun) {
            // Matches against the first sample's id.
            val candidate = samples.changes.firstOrNull { it.id == id }
            if (candidate != null) {
                maybeX = candidate.position
                if (candidate.pressed) {
                    samples = awaitPointerEvent(PointerEventPass.Initial)
                    continue
                }
            }
            // Release or lost id: compute direction from last known position.
            val dx = maybeX.x - first.position.x
            val dy = maybeX.y - first.position.y
            // Needs at least 30 dp horizontally and more than 1.5 times the vertical move; e.g. dx
            // = -80, dy = 40 gives 80 > 60, which reports 1.
            if (Math.abs(dx) >= 30.dp.toPx() && Math.abs(dx) > Math.abs(dy) * 1.5f) {
                directionState.value(if (dx < 0) 1L else -1L)
            }
            // Ends the loop after one evaluation.
            hasNextRun = false
        }
    }
}
