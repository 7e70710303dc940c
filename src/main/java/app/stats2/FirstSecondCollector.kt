/*
 * Installs a tap detector whose tap handler is a StatePointerAction built from both S.Y_2 values
 * and the constant 0.
 */
package app.stats2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class FirstSecondCollector(
        private val first: S.Y_2,
        private val second: S.Y_2
) {
    suspend operator fun invoke(state: PointerInputScope) {
        state.detectTapGestures(onTap = StatePointerAction(state, first, second, 0))
    }
}
