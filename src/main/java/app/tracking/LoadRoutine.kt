package app.tracking

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.sync.RowCacheRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the listed rows again. From the pull-to-refresh the indicator stays at [threshold] while
 * it loads, then goes back and [refreshing] is cleared, whether the load worked or not.
 */
internal class LoadRoutine(
    private val progress: Animatable<Float, AnimationVector1D>?,
    private val threshold: Float,
    private val repository: RowCacheRepository,
    private val refreshing: MutableState<Boolean>?,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: RowCacheRepository, completion: Continuation<*>?) : this(null, 0.0f, repository, null)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        try {
            progress?.animateTo(threshold)
            repository.refresh()
        } finally {
            refreshing?.value = false
            progress?.animateTo(0.0f)
        }
    }
}
