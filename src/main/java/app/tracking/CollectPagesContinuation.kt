package app.tracking

import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableState as MutableStateHolder
import androidx.compose.runtime.snapshotFlow
import w.PagerState

internal data class CollectPagesContinuation(
    val source: PagerState,
    val index: Int,
    val target: MutableState<Int>,
    val counter: MutableStateHolder<Int>,
) {
    suspend operator fun invoke() {
        snapshotFlow { source.currentPage }
            .distinctUntilChanged()
            .collect { page ->
                if (page != counter.value) {
                    // Maps page into 0 until index, e.g. page 12, index 5 gives 2; index zero
                    // throws.
                    target.value = page % index
                }
            }
    }
}
