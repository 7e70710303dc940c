/*
 * Turns each pinch or pan into a launched ZoomCoroutine. It multiplies strip by the zoom factor,
 * never going below 1, and shifts second by the pan only while zoomed in.
 */
package app.notes.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Feeds pinch and pan gestures into [strip] and [second]. */
suspend fun PointerInputScope.ObserveCoroutine(
    scope: CoroutineScope,
    strip: Animatable<Float, AnimationVector1D>,
    second: Animatable<Offset, AnimationVector2D>
) {
    // Each gesture event launches its own coroutine, and none of them is awaited.
    detectTransformGestures { _, pan, zoom, _ ->
        scope.launch { ZoomCoroutine(strip, zoom, second, pan) }
    }
}
