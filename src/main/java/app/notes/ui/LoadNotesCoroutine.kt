package app.notes.ui

import app.notes.NotebookTree

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads the folder tree, the note counts and both note lists in parallel and
 * publishes them to the store. Folders and counts must load; a failed note
 * list keeps its previous value.
 */
internal suspend fun NotebookStore.loadNotesCoroutine() {
    coroutineScope {
        val folderLoad = async { fetchNotebooks(this@loadNotesCoroutine) }
        val boardLoad = async { loadBoard(this@loadNotesCoroutine) }
        // A failed note list keeps its old value. A failed folder or board load cancels the
        // siblings and leaves this scope with the error.
        val activeLoad = async { loadAllNotebooks(this@loadNotesCoroutine) }
        val archivedLoad = async {
            fetchRecentNotes(this@loadNotesCoroutine)
        }
        val loadedFolders = folderLoad.await()
        val counts = boardLoad.await()
        val nextSizes = HashMap<String, Int>()
        var total = 0
        for ((key, value) in counts) {
            val count = value.count
            total += count
            // Null-keyed counts still add to the total. For example, {null:2, "a":3} gives total 5
            // and sizes {a:3}.
            if (key != null) nextSizes[key] = count
        }
        folders.value = loadedFolders
        noteSizes.value = nextSizes
        noteCount.value = total
        folderSizes.value = NotebookTree.groupByParent(loadedFolders)
        activeLoad.await().getOrNull()?.let { notes.value = it }
        archivedLoad.await().getOrNull()?.let { archivedNotes.value = it }
        // This is cleared even when a note list failed to load.
        error.value = null
    }
}
