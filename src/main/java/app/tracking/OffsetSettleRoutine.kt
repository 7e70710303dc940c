/*
 * Moves the animatable down by target without animating: snapTo jumps from the current value
 * straight to that value minus target.
 */
package app.tracking

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class OffsetSettleRoutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val target: Float
) {
    suspend fun run() {
        val start = animatable.value
        animatable.snapTo(
            targetValue = start - target)
    }
}
