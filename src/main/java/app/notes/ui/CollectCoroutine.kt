/*
 * Listens for double taps and launches one coroutine in scope per tap. If strip's value is above
 * 1, it launches LoadDataCoroutine with strip and offset; otherwise it launches ScaleUpCoroutine
 * with strip.
 */
package app.notes.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Double tap toggles between the zoomed-in and the rest state. */
suspend fun PointerInputScope.CollectCoroutine(
    scope: CoroutineScope,
    strip: p.c_2<Float>,
    offset: p.c_2<k0.c_2>
) {
    // detectTapGestures keeps handling taps until this coroutine is cancelled.
    detectTapGestures(onDoubleTap = {
        if (strip.value > 1f) {
            scope.launch { LoadDataCoroutine(strip, offset, null).invoke(this, null) }
        } else {
            scope.launch { ScaleUpCoroutine(strip).invoke(this) }
        }
    })
}
