/*
 * Hands a ChangeEvent, built from the repository, the constant 8 and the given state, to the
 * collect call of the source's eventSender, and suspends for as long as that call does.
 */
package app.tracking

import app.background.AppState
import app.common.ChangeEvent
import app.sync.RowCacheRepository
import androidx.compose.runtime.MutableState

internal class CollectSourceRoutine(
    private val source: AppState,
    private val repository: RowCacheRepository,
    private val state: MutableState<Any>
) {
    suspend fun run() {
        val senders = source.eventSender
        val syncEvent = ChangeEvent(repository, 8, state)
        senders.collect(syncEvent)
    }
}
