/*
 * Observes whether the list behind source is scrolling and hands every value of that flag to a
 * ModuloStateEffect built from index, target and counter, until the coroutine is cancelled.
 */
package app.tracking

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState
import runtime.MutableStateHolder
import androidx.compose.runtime.snapshotFlow

internal data class CollectPagesContinuation(
    val source: w.x_2,
    val index: Int,
    val target: MutableState,
    val counter: MutableStateHolder,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The continuation is discarded; only the four properties take part in equality.
     */
    constructor(source: w.x_2, index: Int, target: MutableState, counter: MutableStateHolder, completion: Continuation<*>?) : this(source, index, target, counter)

    /**
     * Runs the body undispatched on the caller and returns COROUTINE_SUSPENDED while collection is
     * suspended.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        // Each time a scroll ends, the centred item is reported as a value in 0 until index.
        snapshotFlow { source.isScrollInProgress }
            .collect(ModuloStateEffect(index, target, counter))
    }
}
