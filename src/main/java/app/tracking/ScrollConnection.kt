/*
 * Drives a refresh indicator from nested scrolling, with progress, triggeredState and
 * refreshingState shared by all three callbacks. Leftover user drags raise progress at half the
 * drag distance, and crossing the threshold sets the trigger and fires a haptic. Opposite scrolls
 * first take back progress before the list moves. A fling at or past the threshold sets the
 * refreshing flag and launches LoadRoutine; a fling below it animates progress back to zero.
 */
package app.tracking

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import app.stats.ComposeHelpers
import app.stats.isSet
import app.sync.RowCacheRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollConnection(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val scope: CoroutineScope,
    private val threshold: Float,
    private val haptics: HapticFeedback,
    private val refreshingState: MutableState<Boolean>,
    private val triggeredState: MutableState<Boolean>,
    private val repository: RowCacheRepository
) : NestedScrollConnection {

    /**
     * Acts only on user scrolls with a negative leftover y delta while not refreshing. That
     * leftover is consumed whole, so the parent receives none of it.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val deltaY = available.y
        if (!ComposeHelpers.isUserScroll(source)) {
            return Offset.Zero
        } else if (deltaY >= 0.0f || isSet(refreshingState)) {
            return Offset.Zero
        } else {
            // Pulling down: half of the drag distance moves the indicator
            val limit = progress.value - available.y * 0.5f
            val flag = triggeredState.value
            // The haptic fires only on the crossing, because triggeredState stays true until the
            // value drops back below the threshold.
            if (!flag && limit >= threshold) {
                triggeredState.value = true
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            } else if (triggeredState.value && limit < threshold) {
                triggeredState.value = false
            }
            scope.launch { ValueEmitter(progress, limit)(this) }
            return Offset(0.0f, available.y)
        }
    }

    /**
     * Here, before the list scrolls, only positive y deltas from user scrolls are taken, and only
     * while progress is above zero.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val deltaY = available.y
        if (!ComposeHelpers.isUserScroll(source)) {
            return Offset.Zero
        } else if (progress.value <= 0.0f) {
            return Offset.Zero
        } else if (deltaY <= 0.0f) {
            return Offset.Zero
        } else {
            // Scrolling back up first takes back the pulled distance
            val limit = minOf(progress.value, available.y)
            scope.launch { OffsetSettleRoutine(progress, limit).run() }
            return Offset(0.0f, limit)
        }
    }

    /**
     * Consumes the whole fling velocity whenever progress is above zero, so the list does not
     * fling while the indicator is out.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        if (progress.value <= 0.0f) {
            return Velocity.Zero
        } else {
            val limit = progress.value
            val flag = refreshingState
            // flag.value is set to true before LoadRoutine launches; the isSet checks here and in
            // onPostScroll read that same state.
            if (limit >= threshold && !isSet(flag)) {
                triggeredState.value = false
                flag.value = true
                scope.launch { LoadRoutine(progress, threshold, repository, flag).run() }
            } else if (!isSet(flag)) {
                // Below the threshold and not refreshing, progress returns to zero over 200 ms,
                // and the fling waits until that animation ends.
                progress.animateTo(
                    0.0f,
                    tween(
                        durationMillis = 200
                    )
                )
            }
            return available
        }
    }
}
