package app.tracking

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.sync.RowCacheRepository
import kotlinx.coroutines.CoroutineScope

class AnimationRunner(val animatable: Animatable<Float, AnimationVector1D>, val threshold: Float, val api: RowCacheRepository, val refreshing: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            // Moves to 80% of the threshold over 150 ms. The refresh starts only after this finishes.
            animatable.animateTo(threshold * 0.8f, tween(150))
            try {
                // A refresh failure is still thrown to the caller after the reset below runs.
                api.refresh()
            } finally {
                // Reset even when the refresh fails
                refreshing.value = false
                animatable.animateTo(0f, tween(200))
            }
        }
    }
