/*
 * Installs a tap detector that hands each tap to an ItemTapAction built from the source,
 * repository, callback, stateFlow and the constant 5. The detector keeps listening until the
 * pointer input is cancelled.
 */
package app.stats2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import handlers.ItemTapAction

class ItemStateCoroutine(
        private val source: Y0.b_2,
        private val repository: t0.a_2,
        private val callback: (Int) -> Unit,
        private val stateFlow: S.Y_2
) {
    suspend operator fun invoke(state: PointerInputScope) {
        state.detectTapGestures(onTap = ItemTapAction(source, repository, callback, stateFlow, 5))
    }
}
