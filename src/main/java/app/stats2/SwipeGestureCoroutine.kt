/*
 * A pointer-input block that runs SwipeDirectionCoroutine.detect once for every gesture, so each
 * finished horizontal swipe reports its direction to the callback.
 */
package app.stats2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation

class SwipeGestureCoroutine(
        private val threshold: Dp,
        private val ratio: Float,
        private val callback: (Int) -> Unit
) : suspend (PointerInputScope) -> Unit {
    /**
     * The raw float is wrapped as a Dp value, and the continuation is ignored.
     */
    constructor(threshold: Float, ratio: Float, callback: (Int) -> Unit, continuation: Continuation<*>?) :
            this(Dp(threshold), ratio, callback)

    override suspend fun invoke(pointer: PointerInputScope) {
        // A fresh detector is created per gesture, so no state carries over from one gesture to
        // the next.
        pointer.awaitEachGesture { with(SwipeDirectionCoroutine(threshold, ratio, callback)) { detect() } }
    }
}
