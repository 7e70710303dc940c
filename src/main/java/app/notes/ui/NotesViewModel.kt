package app.notes.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.api.LifeApiClient
import app.core.RowsAppComponents
import app.notes.FolderStats
import app.notes.NoteSummary
import app.notes.Notebook
import app.stats.NoteUtils.errorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import life.rows.app.notes.NoteSort

/**
 * Holds the note list, search and folder state for one notes screen.
 *
 * @param rootFolder When non-null, searches and folder totals cover only that folder's subtree.
 */
class NotesViewModel(
    @JvmField val session: RowsAppComponents,
    /** When set, only this folder's subtree is searched and counted. Null covers everything. */
    val rootFolder: String? = null,
    @JvmField val label: String? = null,
) {
    val repository = session.requestConfig
    @JvmField val preferences =
        session.app.getSharedPreferences("rows.app", Context.MODE_PRIVATE)

    /** All folders with their parents; [collectSubtree] walks them. */
    var notebooks by mutableStateOf<List<Notebook>>(emptyList())
        private set

    /** The folders directly under [rootFolder]. */
    @JvmField val subfolders = androidx.compose.runtime.derivedStateOf { notebooks.filter { it.parentId == rootFolder } }

    /** The notes come in one request, so there is no further page to load. */
    @JvmField val hasMore = mutableStateOf(false)

    var folderLoading by mutableStateOf(false)

    var folderRefreshing by mutableStateOf(false)

    var tags by mutableStateOf<List<Notebook>>(emptyList())
        private set

    var notes by mutableStateOf<List<NoteSummary>>(emptyList())
        private set

    /** Per-folder totals, keyed by folder id. */
    var folderStats by mutableStateOf<Map<String, FolderStats>>(emptyMap())
        private set

    var isLoading by mutableStateOf(false)

    var isSyncing by mutableStateOf(false)
    var loadError by mutableStateOf<String?>(null)
    var searchError by mutableStateOf<String?>(null)

    var sort by mutableStateOf(loadSort())

    var query by mutableStateOf("")

    /** The notes to search across, joined over the root folder's subtree when there is one.
     *  `null` until a search has loaded them. */
    var searchResults by mutableStateOf<List<NoteSummary>?>(null)
        private set

    /**
     * The rows to render: [notes] without a query, otherwise those [searchResults] whose title
     * or preview contains the query, or whose id is in [matchingIds].
     */
    val filteredNotes: List<NoteSummary>
        get() {
            // A whitespace-only query counts as none, so the full list shows.
            if (!hasQuery) return notes
            val normalized = query.trim().lowercase()
            val textHits = matchingIds
            return (searchResults ?: emptyList()).filter { note ->
                listOf(note.title, note.preview).any {
                    it.lowercase().contains(normalized)
                } || textHits != null && note.id in textHits
            }
        }

    var isSearching by mutableStateOf(false)

    /** Ids whose text matched the query; `null` while no text search has finished. */
    var matchingIds by mutableStateOf<Set<String>?>(null)

    /** `(done, total)` while the text search runs; `null` otherwise. */
    var textSearch by mutableStateOf<Pair<Int, Int>?>(null)

    /** Scroll position of the notes list. */
    val listState = LazyListState(0, 0)

    var searchJob: Job? = null

    private fun loadSort(): NoteSort {
        // A missing key gives the default sort, and so does malformed JSON.
        val raw = preferences.getString("notes.sort", null) ?: return NoteSort()
        return runCatching { LifeApiClient.JSON.decodeFromString(NoteSort.serializer(), raw) }
            .getOrDefault(NoteSort())
    }

    /** Totals summed over every folder, or over the root folder's subtree when there is one. */
    val summedFolderStats: FolderStats
        get() {
            // Read once so both branches total the same snapshot.
            val stats = folderStats
            return if (rootFolder == null) {
                stats.values
            } else {
                // Folders with no stats entry add nothing.
                collectSubtree(rootFolder).mapNotNull { stats[it] }
            }.fold(FolderStats(0, 0)) { total, item ->
                FolderStats(total.count + item.count, total.sizeBytes + item.sizeBytes)
            }
        }

    /**
     * Trimmed, so a query of spaces is treated as empty.
     */
    val hasQuery: Boolean get() = query.trim().isNotEmpty()

    suspend fun loadNotes() {
        isLoading = true
        // Cleared so a pending query reruns against the freshly loaded notes.
        searchResults = null
        try {
            // coroutineScope waits for the notebooks fetch too, because searchNotes needs
            // notebooks for collectSubtree. If either call fails, the other is cancelled and the
            // error reaches the catch below.
            coroutineScope {
                launch { notebooks = repository.fetchNotebooks() }
                launch { folderStats = repository.fetchNoteCounts().mapNotNull { (id, stats) -> id?.let { it to stats } }.toMap() }
                notes = repository.searchNotes(rootFolder, sort, null)
            }
            if (hasQuery) searchNotes()
        } catch (e: CancellationException) {
            // Rethrown so a cancelled load isn't reported as a load error.
            throw e
        } catch (e: Exception) {
            loadError = errorMessage(e, "Couldn't load notes.")
        } finally {
            isLoading = false
        }
    }

    /**
     * Stops any text search, then loads the notes to search across when there is a query and
     * they are neither loaded nor loading.
     */
    fun searchNotes() {
        // The clearing runs even on the early return, so any query change drops stale text hits.
        searchJob?.cancel()
        searchJob = null
        matchingIds = null
        textSearch = null
        // Results are loaded once per query session; loadNotes resets them to null.
        if (!hasQuery || searchResults != null || isSearching) return
        isSearching = true
        session.scope.launch {
            try {
                searchResults = if (rootFolder != null) {
                    val results = ArrayList<NoteSummary>()
                    // One request per folder, in breadth-first order of the subtree.
                    for (folder in collectSubtree(rootFolder)) {
                        results += repository.searchNotes(folder, sort, null)
                    }
                    results
                } else {
                    repository.searchNotes(null, sort, null)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                searchError = errorMessage(e, "Couldn't search notes.")
            } finally {
                isSearching = false
            }
        }
    }

    /**
     * Starts a search of the loaded results' text for the query, unless one is already running.
     */
    fun searchNoteText() {
        val summaries = searchResults
        // searchJob stays set until the task finishes, so a second call while a scan runs does
        // nothing.
        if (!hasQuery || summaries == null || searchJob != null) return
        // The query the scan runs against.
        val scanQuery = query
        // Shows 0 of N before the first progress callback arrives.
        textSearch = 0 to summaries.size
        searchJob = session.scope.launch {
            SearchNoteTextTask(this@NotesViewModel, summaries, scanQuery).run()
        }
    }

    /** The selected note's id; null when none is selected. */
    var selectedNoteId by mutableStateOf<String?>(null)
        private set

    fun select(id: String?) {
        selectedNoteId = id
    }

    /** Loads the notes again on the session scope. */
    fun reload() {
        session.scope.launch { loadNotes() }
    }

    /** Ids of [root] and every folder below it, breadth first. */
    fun collectSubtree(root: String): ArrayList<String> {
        val all = notebooks
        val ids = arrayListOf(root)
        var index = 0
        // ids grows as children are found. With root a, children b and c, and d under b, the
        // result is [a, b, c, d].
        while (index < ids.size) {
            val parent = ids[index]
            ids += all.filter { it.parentId == parent }.map { it.id }
            index++
        }
        return ids
    }
}
