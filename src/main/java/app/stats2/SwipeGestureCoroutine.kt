package app.stats2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp

class SwipeGestureCoroutine(
        private val threshold: Dp,
        private val ratio: Float,
        private val callback: (Int) -> Unit
) {
    suspend operator fun invoke(pointer: PointerInputScope) {
        // A fresh detector runs for each gesture, so one swipe fires the callback at most once.
        pointer.awaitEachGesture { SwipeDirectionCoroutine(threshold, ratio, callback)(this) }
    }
}
