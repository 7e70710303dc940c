package app.tracking

import app.flow.awaitSample
import app.input.PassPhase
import app.input.PointerInputScope
import app.input.SampleIds
import app.pointer.PointerEvent
import androidx.compose.runtime.MutableState

// Tracks one pointer until release and reports a horizontal swipe:
// 1 for a swipe to the left, -1 for a swipe to the right.
class SwipeDirectionTracker(
    private val directionState: MutableState<(Long) -> Unit>,
) {

    /**
     * Reports at most one direction per call, only after the tracked pointer's samples stop
     * arriving with d set.
     */
    suspend fun track(scope: PointerInputScope) {
        val first = scope.awaitSample(requireUnchanged = false, phase = PassPhase.Initial)
        var id = first.a
        // maybeX starts as the value we are updating inside the hasNextRun loop.
        var maybeX: Long = first.c
        var samples = scope.samplesFor(PassPhase.Initial)
        var hasNextRun = true
        while (hasNextRun) {
            // Matches by SampleIds.sameId against the first sample's id.
            val candidate = samples.a.firstOrNull { SampleIds.sameId(it.a, id) }
            if (candidate != null) {
                maybeX = candidate.c
                if (candidate.d) {
                    samples = scope.samplesFor(PassPhase.Initial)
                    continue
                }
            }
            // Release or lost id: compute direction from last known position.
            val dx = PointerEvent.xOf(maybeX) - PointerEvent.xOf(first.c)
            val dy = PointerEvent.yOf(maybeX) - PointerEvent.yOf(first.c)
            // Needs at least 30 dp horizontally and more than 1.5 times the vertical move; e.g. dx
            // = -80, dy = 40 gives 80 > 60, which reports 1.
            if (Math.abs(dx) >= scope.dpToPx(30) && Math.abs(dx) > Math.abs(dy) * 1.5f) {
                directionState.value(if (dx < 0) 1L else -1L)
            }
            // Ends the loop after one evaluation.
            hasNextRun = false
        }
    }
}
