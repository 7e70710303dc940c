package app.export

import androidx.compose.runtime.MutableState
import app.stats.ComposeHelpers
import app.settings.setTodoMode
import app.stats.TrackUiHelpers
import app.sync.RowCacheRepository
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Toggle todo mode; on failure the title is taken from the stored preferences again. */
suspend fun saveFileJob(repo: RowCacheRepository, todoFilter: Boolean, error: MutableState<String?>, errorTitle: MutableState<Boolean>, busy: MutableState<Boolean>) {
    try {
        setTodoMode(repo, todoFilter)
    } catch (e: CancellationException) {
        // Rethrown so cancellation leaves error and title unchanged.
        throw e
    } catch (e: Exception) {
        error.value = ComposeHelpers.userMessageFor(e)
        errorTitle.value = repo.getPreferences().todoMode
    } finally {
        // Cleared on every path, including cancellation.
        busy.value = false
    }
}

/** [saveFileJob] in the form launch takes, as the todo-mode switch starts it. */
class SaveFileJob(
    private val repo: RowCacheRepository,
    private val todoFilter: Boolean,
    private val error: MutableState<String?>,
    private val errorTitle: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { saveFileJob(repo, todoFilter, error, errorTitle, busy) }.startCoroutineUninterceptedOrReturn(completion)
}
