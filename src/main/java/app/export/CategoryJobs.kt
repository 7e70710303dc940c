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
        suspend {
            try {
                info.value = task()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ComposeHelpers.userMessageFor(e)
            } finally {
                action.value = null
            }
        }.startCoroutineUninterceptedOrReturn(completion)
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
        suspend {
            try {
                repo.updateCategory(id, name.value.trim(), color.value, emoji.value)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ComposeHelpers.userMessageFor(e)
            } finally {
                saving.value = false
            }
            Unit
        }.startCoroutineUninterceptedOrReturn(completion)
}
