/*
 * Carries out one EditAction on a time entry through the repository and, for three of the actions,
 * puts a NotebookViewModel for the resulting entry into output.
 */
package app.tracking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.stats.TimeEntry
import app.sync.RowCacheRepository
import androidx.compose.runtime.MutableState

internal data class ModeSwitchContinuation(
    val mode: EditAction,
    val store: RowCacheRepository,
    val current: TimeEntry,
    val output: MutableState<NotebookViewModel?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(mode: EditAction, store: RowCacheRepository, current: TimeEntry, output: MutableState<NotebookViewModel?>, completion: Continuation<*>?) : this(mode, store, current, output)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        // Dispatches on the action's position in EditAction.
        when (mode.ordinal) {
            // Reordering EditAction changes which branch runs; branches 0 and 1 publish the entry
            // the store returns with flag true, and a null result leaves output unchanged.
            0 -> store.duplicateEntry(current)?.let { output.value = NotebookViewModel(it, true) }
            1 -> store.continueEntry(current)?.let { output.value = NotebookViewModel(it, true) }
            2 -> {
                // Falls back to the entry already in hand when the lookup by id finds nothing, and
                // builds the model with flag false.
                val found = store.findEntry(current.id)
                output.value = NotebookViewModel(found ?: current, false)
            }
            // Branches 3 and 4 only change the store and leave output as it was.
            3 -> store.archiveEntry(current)
            4 -> store.deleteEntry(current)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
