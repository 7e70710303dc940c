package app.notes.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlin.math.max

/** Applies a zoom step to [scale] and, while zoomed in, moves [offset] by [bounds]. */
suspend fun ZoomCoroutine(
    scale: Animatable<Float, AnimationVector1D>,
    baseScale: Float,
    offset: Animatable<Offset, AnimationVector2D>,
    bounds: Offset
) {
    // Scale never goes below 1. For example, 1.2 × 0.5 = 0.6, which is clamped to 1.
    val newScale = max(1f, scale.value * baseScale)
    scale.snapTo(newScale)
    // Panning only applies while zoomed in, so at scale 1 the offset never moves.
    if (scale.value > 1f) {
        offset.snapTo(offset.value + bounds)
    }
}
