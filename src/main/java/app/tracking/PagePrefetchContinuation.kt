/*
 * Scrolls the list behind source toward the item for target once no scroll is running, taking the
 * shorter way round when wrap is set, then clamps the index to the list.
 */
package app.tracking

import androidx.compose.runtime.State as MutableStateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal data class PagePrefetchContinuation(
    val source: w.x_2,
    val pageSize: Int,
    val target: Int,
    val wrap: Boolean,
    val pageCount: Int,
    val offset: MutableStateHolder<Int>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(source: w.x_2, pageSize: Int, target: Int, wrap: Boolean, pageCount: Int, offset: MutableStateHolder<Int>, completion: Continuation<*>?) : this(source, pageSize, target, wrap, pageCount, offset)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        // Leaves the list alone while a scroll is running.
        if (source.isScrollInProgress) {
            return
        }
        // pageSize must be positive; nothing happens when the offset already sits on target, e.g.
        // offset 12, pageSize 5, target 2.
        if (offset.value % pageSize == target) {
            return
        }
        var page = target
        if (wrap) {
            // Moves to the nearer copy of the target around the wheel.
            val current = offset.value
            // delta is the forward distance from current's slot to target in 0 until pageSize, and
            // adding pageSize keeps it non-negative; e.g. pageSize 10, current 23, target 9 gives
            // delta 6, above 5, so page is 23 - 4 = 19.
            val delta = ((target - current % pageSize) % pageSize + pageSize) % pageSize
            page = if (delta <= pageSize / 2) {
                delta + current
            } else {
                current - (pageSize - delta)
            }
        }
        // pageCount must be at least 1, because coerceIn rejects the empty range 0..-1.
        source.animateScrollToItem(page.coerceIn(0, pageCount - 1))
    }
}
