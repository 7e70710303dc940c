package app.export

import androidx.compose.runtime.MutableState
import app.stats.ComposeHelpers
import app.stats.TrackUiHelpers
import app.sync.DeletedRow
import app.sync.RowCacheRepository
import kotlinx.coroutines.CancellationException

/** Fetch the todo rows for the screen. */
suspend fun loadListJob(repo: RowCacheRepository, todos: MutableState<List<DeletedRow>?>, error: MutableState<String?>, loading: MutableState<Boolean>) {
    try {
        todos.value = TrackUiHelpers.loadEntries(repo)
    } catch (e: CancellationException) {
        // Rethrown so a cancelled load is not shown as an error.
        throw e
    } catch (e: Exception) {
        error.value = ComposeHelpers.userMessageFor(e)
    } finally {
        // Runs on every path, so loading always ends. On failure the list keeps its previous
        // value.
        loading.value = false
    }
}
