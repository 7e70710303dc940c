/*
 * Turns reads of the list state into a flow and hands each emitted value to a collector, packaged
 * as a suspend block that takes a coroutine scope.
 */
package app.tracking

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import app.settings.SyncSettings
import app.sync.RowCacheRepository
import app.ui.StateCollector
import kotlinx.coroutines.CoroutineScope

class Initializer(val store: LazyListState, val api: RowCacheRepository, val settings: SyncSettings) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            // snapshotFlow reruns the reader whenever snapshot state it read changes and emits
            // only results that differ from the last one; collect keeps this coroutine suspended
            // while the flow runs.
            snapshotFlow(ListStateReader(store, 1, api)).collect(StateCollector(api, 7, settings))
        }
    }
