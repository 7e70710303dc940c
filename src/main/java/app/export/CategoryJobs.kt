package app.export

import androidx.compose.runtime.MutableState
import app.settings.reassignRows
import app.stats.ComposeHelpers
import app.stats.RowCategory
import app.sync.RowCacheRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Moves every row of category [id] to [target]; the entry count is then 0. A failure goes to [error]. */
class CategoryReassignJob(
    private val repo: RowCacheRepository,
    private val id: String,
    private val target: RowCategory,
    private val entryCount: MutableState<Int?>,
    private val error: MutableState<String?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            try {
                reassignRows(repo, id, target.id)
                entryCount.value = 0
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ComposeHelpers.userMessageFor(e)
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}

/** Deletes category [id] on the server, loads the categories again and leaves its screen. A failure goes to [error]. */
class CategoryDeleteJob(
    private val repo: RowCacheRepository,
    private val id: String,
    private val backStack: BackStackState,
    private val error: MutableState<String?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            try {
                repo.api.request("DELETE", "/api/categories/$id", null)
                repo.loadCategories(true)
                backStack.pop()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ComposeHelpers.userMessageFor(e)
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}
