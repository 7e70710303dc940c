package app.tracking

import app.stats.saveValue
import app.sync.RowCacheRepository
import androidx.compose.runtime.MutableState

internal data class SaveValueContinuation(
    val store: RowCacheRepository,
    val value: MutableState<NotebookViewModel?>,
) {
    suspend operator fun invoke() {
        // Passes the state holder itself, not its current value, to saveValue.
        saveValue(store, value)
    }
}
