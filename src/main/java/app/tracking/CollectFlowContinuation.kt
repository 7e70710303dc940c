/*
 * Watches a Compose state holding the selected index and calls a(0) on sink each time that value
 * changes, for as long as the launching coroutine lives.
 */
package app.tracking

import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.runtime.State as MutableStateHolder
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal data class CollectFlowContinuation(
    val selected: MutableStateHolder<Int>,
    val source: w.x_2,
    val sink: t0.a_2,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(selected: MutableStateHolder<Int>, source: w.x_2, sink: t0.a_2, completion: Continuation<*>?) : this(selected, source, sink)

    /**
     * Starts the body directly on the caller without dispatching; since collecting a snapshotFlow
     * does not end on its own, this normally returns COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        // The flow emits the current value when collection starts, so a(0) also runs once at
        // launch, not only on later changes.
        snapshotFlow { selected.value }
            .distinctUntilChanged()
            .collect { sink.a(0) }
    }
}
