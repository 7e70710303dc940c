package app.settings

import androidx.compose.runtime.MutableState
import app.api.LifeApiClient
import app.stats.ComposeHelpers
import app.stats.NewRowPrefs
import app.stats.TimeEntry
import app.sync.DeletedRow
import app.sync.RowCacheRepository
import app.sync2.CacheInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import life.rows.app.api.ReassignBody
import life.rows.app.api.TodoModeBody
import okhttp3.RequestBody.Companion.toRequestBody

/*
 * The settings' calls on the rows repository: new-row defaults, todo mode, the deleted rows and
 * their recovery, the local cache, and moving a category's rows to another category.
 */

/**
 * Saves the new-row defaults: a new row continues from the previous row's end unless more than
 * [autoSnapAfterHours] hours passed since (null: it always continues), and [autoEndTime] sets a
 * new row's end to the current time. The repository then holds the saved preferences.
 */
suspend fun saveRowDefaults(repo: RowCacheRepository, autoSnapAfterHours: Int?, autoEndTime: Boolean): NewRowPrefs {
    val body = buildJsonObject {
        put("newRowAutoSnapAfterHours", autoSnapAfterHours?.toDouble())
        put("newRowAutoEndTime", autoEndTime)
    }
    repo.api.request("PUT", "/api/user/preferences", body.toString().toRequestBody(LifeApiClient.jsonMediaType))
    return repo.loadPreferences()
}

/** Turns todo mode on or off; the repository then holds the saved preferences. */
suspend fun setTodoMode(repo: RowCacheRepository, enabled: Boolean): NewRowPrefs {
    val body = LifeApiClient.json.encodeToString(TodoModeBody.`$serializer`.INSTANCE, TodoModeBody(enabled))
    repo.api.request("PUT", "/api/user/preferences/todo-mode", body.toRequestBody(LifeApiClient.jsonMediaType))
    return repo.loadPreferences()
}

/** The rows deleted on the server, to recover from. */
suspend fun loadEntries(repo: RowCacheRepository): List<DeletedRow> = repo.deletedRows()

/** Recovers the deleted row [id]: it is back on the server and in the rows list. */
suspend fun syncAndRefresh(repo: RowCacheRepository, id: String): TimeEntry? = repo.recoverRow(id)

/** What the local copy of the rows holds: counts, dates, changes waiting or rejected, whether it is whole. */
suspend fun cacheInfo(repo: RowCacheRepository): CacheInfo = repo.syncEngine.loadSyncState()

/** Empties the local copy of the rows; changes still waiting to sync are kept. */
suspend fun clearCache(repo: RowCacheRepository): CacheInfo {
    repo.syncEngine.clearMirror()
    return cacheInfo(repo)
}

/** Downloads every row into the local copy. */
suspend fun downloadCache(repo: RowCacheRepository): CacheInfo {
    repo.startSync()
    return cacheInfo(repo)
}

/** Moves every row of category [fromId] to category [toId]; the rows list is loaded again. */
suspend fun reassignRows(repo: RowCacheRepository, fromId: String, toId: String) {
    val body = LifeApiClient.json.encodeToString(ReassignBody.`$serializer`.INSTANCE, ReassignBody(toId))
    repo.api.request("POST", "/api/categories/$fromId/reassign", body.toRequestBody(LifeApiClient.jsonMediaType))
    repo.refresh()
}

/**
 * The local-cache screen's work: [action] "clear" empties the local copy, "download" fills it,
 * anything else only counts; [info] then holds the counts. A failure goes to [error]; [busy] ends
 * on every path.
 */
suspend fun localCacheJob(repo: RowCacheRepository, action: String?, info: MutableState<CacheInfo?>, busy: MutableState<Boolean>,
    error: MutableState<String?>) {
    try {
        info.value = when (action) {
            "clear" -> clearCache(repo)
            "download" -> downloadCache(repo)
            else -> cacheInfo(repo)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = ComposeHelpers.userMessageFor(e)
    } finally {
        busy.value = false
    }
}

/** [localCacheJob] in the form launch takes. */
class LocalCacheJob(
    private val repo: RowCacheRepository,
    private val action: String?,
    private val info: MutableState<CacheInfo?>,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { localCacheJob(repo, action, info, busy, error) }.startCoroutineUninterceptedOrReturn(completion)
}
