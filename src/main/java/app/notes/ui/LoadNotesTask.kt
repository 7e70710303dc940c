/*
 * Fetches the notebooks into a shared Compose list, then clears the loading flag whether the fetch
 * succeeded or failed.
 */
package app.notes.ui

import androidx.compose.runtime.MutableState
import app.notes.Notebook
import app.notes.repo.NoteRepository

internal class LoadNotesTask(
    private val repository: NoteRepository,
    private val notebookList: MutableState<List<Notebook>>,
    private val loadingFlag: MutableState<Boolean>,
) {

    suspend fun run() {
        val result = runCatching { repository.fetchNotebooks() }
        // A failed fetch leaves an empty list instead of throwing.
        notebookList.value = result.getOrNull().orEmpty()
        loadingFlag.value = false
    }
}
