/*
 * Recovers one deleted row: syncAndRefresh runs for its id, then the row is dropped from the
 * displayed list. Failures other than cancellation become a message in error, and busyId is
 * cleared whatever the outcome. RemoveItemJob adapts the call for launch.
 */
package app.export

import androidx.compose.runtime.MutableState
import app.stats.ComposeHelpers
import app.settings.syncAndRefresh
import app.stats.TrackUiHelpers
import app.sync.DeletedRow
import app.sync.RowCacheRepository
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Process a single todo row, then drop it from the on-screen list. */
suspend fun removeItemJob(repo: RowCacheRepository, row: DeletedRow, todos: MutableState<List<DeletedRow>?>, error: MutableState<String?>, busyId: MutableState<String?>) {
    try {
        syncAndRefresh(repo, row.id)
        // Filters by id, so every entry with that id goes, and a null list stays null. This step
        // is skipped when syncAndRefresh throws, so the row stays on screen.
        todos.value = todos.value?.filterNot { it.id == row.id }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = ComposeHelpers.userMessageFor(e)
    } finally {
        // Runs on success, failure and cancellation alike.
        busyId.value = null
    }
}

/** [removeItemJob] in the form launch takes, as the recover button of a deleted row starts it. */
class RemoveItemJob(
    private val repo: RowCacheRepository,
    private val row: DeletedRow,
    private val todos: MutableState<List<DeletedRow>?>,
    private val error: MutableState<String?>,
    private val busyId: MutableState<String?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { removeItemJob(repo, row, todos, error, busyId) }.startCoroutineUninterceptedOrReturn(completion)
}
