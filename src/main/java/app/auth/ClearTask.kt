/*
 * Runs one cleanup step chosen by kind: 0 runs MarkUnlocked with the SessionManager target on the
 * main thread, and any other value runs TrackStoreEmptyCheck on the IO dispatcher.
 */
package app.auth

import app.track.TrackStoreEmptyCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.rows.app.recording.TrackStore

internal class ClearTask(
    private val kind: Int,
    private val target: Any?,
) {

    suspend fun run() {
        when (kind) {
            0 -> withContext(Dispatchers.Main) { MarkUnlocked(target as SessionManager).run() }
            else -> {
                // This cast throws ClassCastException if the target is not a TrackStore.
                val store = target as TrackStore
                withContext(Dispatchers.IO, TrackStoreEmptyCheck(store, null) as suspend CoroutineScope.() -> Any?)
            }
        }
    }
}
