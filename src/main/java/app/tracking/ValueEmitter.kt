/*
 * Jumps the animatable to the target value with no animation, stopping any animation it is already
 * running.
 */
package app.tracking

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class ValueEmitter(val emitter: Animatable<Float, AnimationVector1D>, val targetValue: Float) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            emitter.snapTo(targetValue)
        }
    }
