/*
 * Holds the notebook screen's Compose state, restores expanded entries and the last folder from
 * shared preferences, and reloads everything through loadNotebooks. A load sets loading around the
 * parallel fetch and turns failures into error. launchSafely runs an action on the session scope,
 * reports its failure in lastError and then reloads.
 */
package app.notes.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import app.core.RowsAppComponents
import app.notes.NoteSummary as Note
import app.notes.Notebook as Folder
import app.stats.NoteUtils
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/** Owns notebook state and mutations for the screen. */
class NotebookStore(
    val session: RowsAppComponents,
) {
    val scope = session.requestConfig
    @JvmField val prefs: SharedPreferences =
        session.app.getSharedPreferences("rows.app", Context.MODE_PRIVATE)

    val folders = mutableStateOf<List<Folder>>(emptyList())
    @JvmField val notes = mutableStateOf<List<Note>>(emptyList())
    @JvmField val archivedNotes = mutableStateOf<List<Note>>(emptyList())
    @JvmField val noteCount = mutableStateOf(0)
    val loading = mutableStateOf(false)
    val refreshing = mutableStateOf(false)
    @JvmField val error = mutableStateOf<String?>(null)
    /** Error from the latest failed [launchSafely] action. */
    val lastError = mutableStateOf<String?>(null)
    val noteSizes = mutableStateOf<Map<String, Int>>(emptyMap())
    @JvmField val folderSizes = mutableStateOf<Map<String, List<Folder>>>(emptyMap())

    /**
     * Read once at construction. The copy avoids holding on to the set that SharedPreferences
     * returns, which must not be modified.
     */
    @JvmField val expandedNotes = mutableStateOf(
        prefs.getStringSet("notes.expanded", null)?.toSet().orEmpty(),
    )

    fun getExpandedNotes(): Set<String> = expandedNotes.value
    @JvmField val lastFolder = mutableStateOf<String?>(
        prefs.getString("notes.lastFolder", null),
    )

    @JvmField val listState = LazyListState(0, 0)

    suspend fun loadNotebooks() {
        loading.value = true
        try {
            coroutineScope {
                loadNotesCoroutine()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = NoteUtils.errorMessage(
                e,
                "Couldn't load notebooks.",
            )
        } finally {
            loading.value = false
        }
    }

    fun setLastFolder(path: String?) {
        lastFolder.value = path
        val editor = prefs.edit()
        // A null path removes the key, so the next store starts with no last folder. apply writes
        // in the background.
        if (path == null) editor.remove("notes.lastFolder") else editor.putString("notes.lastFolder", path)
        editor.apply()
    }

    /** Launches [action]; a failure is reported in [lastError] and the notebooks are reloaded either way. */
    fun launchSafely(errorPrefix: String, action: suspend () -> Unit) {
        // The action runs on session.scope. Whether it succeeds or fails, runSafelyCoroutine then
        // calls loadNotebooks.
        session.scope.launch {
            runSafelyCoroutine(action, this@NotebookStore, errorPrefix)
        }
    }
}
