package app.export

import androidx.compose.runtime.MutableState
import app.settings.reassignRows
import app.stats.ComposeHelpers
import app.stats.RowCategory
import app.sync.RowCacheRepository
import app.sync2.CacheInfo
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
        reporting(error, completion) {
            reassignRows(repo, id, target.id)
            entryCount.value = 0
        }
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
        reporting(error, completion) {
            repo.api.request("DELETE", "/api/categories/$id", null)
            repo.loadCategories(true)
            backStack.pop()
        }
}

/** Runs a local-copy [task] and shows its counts in [info]; a failure goes to [error], and [action] is null again on every path. */
class Aggregation(
    private val task: suspend () -> CacheInfo,
    private val info: MutableState<CacheInfo?>,
    repo: RowCacheRepository,
    private val error: MutableState<String?>,
    private val action: MutableState<String?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        reporting(error, completion, { action.value = null }) {
            info.value = task()
        }
}

/** Saves category [id]'s name, colour and emoji; a failure goes to [error], and [saving] ends on every path. */
class SaveCategoryBlock(
    private val repo: RowCacheRepository,
    private val id: String,
    private val name: MutableState<String>,
    private val color: MutableState<String?>,
    private val emoji: MutableState<String?>,
    private val error: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        reporting(error, completion, { saving.value = false }) {
            repo.updateCategory(id, name.value.trim(), color.value, emoji.value)
        }
}

/** Runs [work] in the form launch takes: a failure other than cancellation goes to [error]; [always] runs on every path. */
internal fun reporting(error: MutableState<String?>, completion: Continuation<Unit>, always: () -> Unit = {}, work: suspend () -> Unit): Any? =
    suspend {
        try {
            work()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ComposeHelpers.userMessageFor(e)
        } finally {
            always()
        }
    }.startCoroutineUninterceptedOrReturn(completion)
