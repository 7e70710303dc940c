package app.tracking

import app.image.DispatchingTask
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.runtime.MutableState as MutableStateHolder
import androidx.compose.runtime.snapshotFlow
import w.PagerState

internal data class CollectFlowContinuation(
    val selected: MutableStateHolder<Int>,
    val source: PagerState,
    val sink: DispatchingTask,
) {
    suspend operator fun invoke() {
        // Fires once for the initial value, then only when the selection actually changes.
        snapshotFlow { selected.value }
            .distinctUntilChanged()
            .collect { sink.run(source) }
    }
}
