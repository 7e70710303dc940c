package app.export

import androidx.compose.runtime.MutableState
import app.stats.ComposeHelpers
import app.stats.TrackUiHelpers
import app.sync.DeletedRow
import app.sync.RowCacheRepository
import kotlinx.coroutines.CancellationException

/** Process a single todo row, then drop it from the on-screen list. */
suspend fun removeItemJob(repo: RowCacheRepository, row: DeletedRow, todos: MutableState<List<DeletedRow>?>, error: MutableState<String?>, busyId: MutableState<String?>) {
    try {
        TrackUiHelpers.syncAndRefresh(repo, row.id)
        // Dropped locally only after syncAndRefresh succeeds. A null list stays null.
        todos.value = todos.value?.filterNot { it.id == row.id }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = ComposeHelpers.userMessageFor(e)
    } finally {
        // Cleared on every path so the row's busy marker never sticks.
        busyId.value = null
    }
}
