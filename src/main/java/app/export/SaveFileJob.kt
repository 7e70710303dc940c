package app.export

import androidx.compose.runtime.MutableState
import app.stats.ComposeHelpers
import app.stats.TrackUiHelpers
import app.sync.RowCacheRepository
import kotlinx.coroutines.CancellationException

/** Toggle todo mode; on failure the title is taken from the stored preferences again. */
suspend fun saveFileJob(repo: RowCacheRepository, todoFilter: Boolean, error: MutableState<String?>, errorTitle: MutableState<String?>, busy: MutableState<Boolean>) {
    try {
        TrackUiHelpers.setTodoMode(repo, todoFilter)
    } catch (e: CancellationException) {
        // Rethrown so cancellation leaves error and title unchanged.
        throw e
    } catch (e: Exception) {
        error.value = ComposeHelpers.userMessageFor(e)
        errorTitle.value = repo.getPreferences().name
    } finally {
        // Cleared on every path, including cancellation.
        busy.value = false
    }
}
