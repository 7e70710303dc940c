/*
 * Decides whether one pointer gesture was a horizontal swipe. detect follows the first pointer
 * until it is lifted or missing from an event, then reports 1 to the callback for a leftward swipe
 * and -1 for a rightward one.
 */
package app.stats2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Dp
import kotlin.math.abs

class SwipeDirectionCoroutine(
        private val threshold: Dp,
        private val ratio: Float,
        private val callback: (Int) -> Unit,
) {
    suspend fun AwaitPointerEventScope.detect() {
        val pointer = this
        // The Initial pass and requireUnconsumed = false let this see the down even when children
        // consume it.
        val start = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        var position = start.position
        // Follow the first pointer until it is lifted or no longer reported
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val change = event.changes.firstOrNull { it.id == start.id }
            if (change != null) {
                position = change.position
                if (change.pressed) continue
            }
            break
        }
        val dx = position.x - start.position.x
        val dy = position.y - start.position.y
        // Example with threshold 48 px and ratio 1.5: dx -60 and dy 30 gives 60 ≥ 48 and 60 > 45,
        // so it reports 1. With dy 50, 60 > 75 fails and nothing is reported.
        if (abs(dx) >= with(pointer) { threshold.toPx() } && abs(dx) > abs(dy) * ratio) {
            callback(if (dx < 0) 1 else -1)
        }
    }
}
