package app.notes.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Watches pointer events. Whenever no pointer is pressed while [strip] is below 1.01,
 * resets [strip] and [offset] unless they already rest at 1 and zero.
 */
suspend fun AwaitPointerEventScope.CollectFlowCoroutine(
    scope: CoroutineScope,
    strip: p.c_2<Float>,
    offset: p.c_2<k0.c_2>
) {
    // The loop only ends when the pointer input scope is cancelled.
    while (true) {
        // Events are read and not consumed, so other detectors still receive them.
        val event = awaitPointerEvent(PointerEventPass.Main)
        // This acts only once every pointer is up.
        if (event.changes.none { it.pressed }) {
            // The 1.01 margin also catches a pinch that ends slightly above 1, such as 1.005.
            if (strip.value < 1.01f) {
                // Already at rest means no launch, otherwise every idle event would start another
                // coroutine.
                if (strip.value != 1f || offset.value != k0.c_2(0L)) {
                    scope.launch {
                        LoadDataCoroutine(strip, offset, null).invoke(this, null)
                    }
                }
            }
        }
    }
}
