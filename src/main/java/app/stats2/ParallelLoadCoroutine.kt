/*
 * Runs a per-gesture pointer loop built by s.E_2 from a StatePointerAction with constant 1 and a
 * StateDragAction with constant 2. Both actions share the same two S.Y_2 values, and
 * awaitEachGesture runs the loop again for every new gesture.
 */
package app.stats2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import handlers.StateDragAction

class ParallelLoadCoroutine(private val first: S.Y_2, private val second: S.Y_2) {
    suspend operator fun invoke(state: PointerInputScope) {
        val onStart = StatePointerAction(state, first, second, 1)
        val onDrag = StateDragAction(state, first, second, 2)
        @Suppress("UNCHECKED_CAST")
        val gesture = s.E_2(onStart, onDrag, s.C_2.i, s.C_2.j, null) as suspend AwaitPointerEventScope.() -> Unit
        state.awaitEachGesture(gesture)
    }
}
