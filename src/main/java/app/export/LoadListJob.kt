package app.export

import androidx.compose.runtime.MutableState
import app.stats.ComposeHelpers
import app.settings.loadEntries
import app.stats.TrackUiHelpers
import app.sync.DeletedRow
import app.sync.RowCacheRepository
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Fetch the todo rows for the screen. */
suspend fun loadListJob(repo: RowCacheRepository, todos: MutableState<List<DeletedRow>?>, error: MutableState<String?>, loading: MutableState<Boolean>) {
    try {
        todos.value = loadEntries(repo)
    } catch (e: CancellationException) {
        // Rethrown so the coroutine ends as cancelled rather than showing an error; finally still
        // clears loading.
        throw e
    } catch (e: Exception) {
        error.value = ComposeHelpers.userMessageFor(e)
    } finally {
        loading.value = false
    }
}

/** [loadListJob] in the form launch takes, as the recover-rows screen starts it. */
class LoadListJob(
    private val repo: RowCacheRepository,
    private val todos: MutableState<List<DeletedRow>?>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { loadListJob(repo, todos, error, loading) }.startCoroutineUninterceptedOrReturn(completion)
}
