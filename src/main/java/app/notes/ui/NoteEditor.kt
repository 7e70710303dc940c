package app.notes.ui

import app.core.RowsAppComponents
import app.notes.Note
import app.notes.repo.NoteRepository
import app.notes.repo.VersionConflictException
import app.stats.NoteUtils
import java.time.Instant
import java.time.format.DateTimeFormatter
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NoteEditor(
    val session: RowsAppComponents,
    initialNoteId: String?,
    initialNotebookId: String?,
    findQuery: String,
) {
    val repository: NoteRepository = session.requestConfig

    val editorState: NoteEditorState = NoteEditorState()

    val searchQuery: String = findQuery.trim()

    // --- Document state (UI form) -------------------------------------------------
    var title: String by mutableStateOf("")
    var content: String by mutableStateOf("")
    @JvmField val viewMode = mutableStateOf("markdown")
    var format: String by viewMode

    var notebookId: String? = initialNotebookId

    // --- UI state -------------------------------------------------------------------
    var state: FolderUiState2 by mutableStateOf(FolderUiState.Idle)
    /**
     * Starts true when an existing note must be opened, so the form shows as loading until
     * openNote finishes.
     */
    var saving: Boolean by mutableStateOf(initialNoteId != null)
        private set
    @JvmField val errorMessageState = mutableStateOf<String?>(null)
    var errorMessage: String? by errorMessageState
    var conflicted: Boolean by mutableStateOf(false)
    val isFavorite = mutableStateOf(false)
    var breadcrumb: String by mutableStateOf("")
        private set
    var createdAt: String? by mutableStateOf(null)
    var updatedAt: String? by mutableStateOf(null)

    var serverId: String? by mutableStateOf<String?>(initialNoteId)
        private set
    private var version: Int? = null

    /** Set once the note has been discarded; stops further auto-saves. */
    var finished: Boolean = false

    /** Set once the editor's first load has been launched. */
    @JvmField var started: Boolean = false

    /** Set for a note that has no server copy yet; such an editor never opens one. */
    var isNewNote: Boolean = false

    // Debounced auto-save state.
    private val pendingKeys = HashSet<String>()
    private var lastSyncedTitle: String = ""
    private var lastSyncedContent: String = ""
    private var autoSaveEnabled = false
    var saveJob: Job? = null           // the in-flight debounced auto-save
    private var syncRunning = false            // guards against overlapping syncs
    private var dirty = false                  // an edit arrived while a sync ran
    var contentSupplier: (() -> String)? = null
    var contentPending = false                 // live content must be pulled before sync

    /** Copies the fields of a loaded note into the editor. */
    fun applyNote(note: Note) {
        title = note.title
        content = note.body
        format = note.mode
        notebookId = note.notebookId
        isFavorite.value = note.isFavorite
        version = note.version
        lastSyncedTitle = note.title
        lastSyncedContent = note.body
        createdAt = note.createdAtUtc
        updatedAt = note.updatedAtUtc
    }

    fun applyPendingContent() {
        // The flag is cleared first, so each pending buffer is pulled at most once. A null
        // supplier leaves content unchanged.
        if (!contentPending) return
        contentPending = false
        contentSupplier?.invoke()?.let { content = it }
    }

    /** Appends [text] as a new line at the end of the content and schedules a save. */
    fun appendBlock(text: String) {
        applyPendingContent()
        val current = content
        // Examples: "abc" gives "abc\nx\n", "abc\n" gives "abc\nx\n", and "" gives "x\n".
        content = (if (current.isNotEmpty() && !current.endsWith("\n")) current + "\n" else current) + text + "\n"
        scheduleSave()
    }

    /** Appends [text] as a new line at the end of the content and schedules a save. */
    fun appendText(text: String) = appendBlock(text)

    /** The content with any pending live edits pulled in. */
    val pending: String
        get() {
            applyPendingContent()
            return content
        }

    /** Uploads a picked image and appends its link to the content. */
    suspend fun saveImage(bytes: ByteArray) = saveBytes(this, bytes)

    /** Marks the note as having unsaved edits and starts a new auto-save, cancelling any queued one. */
    fun scheduleSave() {
        if (autoSaveEnabled && !conflicted) {
            // EmptyFolderUiState marks unsaved edits; retryPendingSave relies on it.
            state = EmptyFolderUiState
            // A running save must finish so a created note keeps its serverId; it takes one
            // follow-up pass for the new edits instead.
            if (syncRunning) {
                dirty = true
            } else {
                saveJob?.cancel()
                saveJob = session.scope.launch { runAutoSave() }
            }
        }
    }

    /** Deletes the note on the server (if it was ever saved) and marks the editor finished. */
    suspend fun loadNote(): Boolean {
        // A debounced save may be queued: cancel it so it can't fire after the discard.
        saveJob?.cancel()
        try {
            serverId?.let { repository.deleteNote(noteId = it) }
            finished = true
            state = FolderUiState.Idle
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine actually stops instead of showing as an
            // error.
            if (e is CancellationException) throw e
            state = ErrorFolderUiState(e.toString())
            return false
        }
        return true
    }

    /** Discards the note (see [loadNote]); true when the editor may close. */
    suspend fun confirmDismiss(): Boolean = loadNote()

    /** Retries saving when edits are pending or the last save failed. */
    fun retryPendingSave() {
        if (state is EmptyFolderUiState || state is ErrorFolderUiState)
            session.scope.launch { saveNote(auto = false) }
    }

    /**
     * Builds the notebook path of the note, walking up at most 20 parent notebooks.
     */
    suspend fun computeBreadcrumb() {
        val start = notebookId
        // A failed listing gives an empty breadcrumb rather than an error.
        val allNotebooks = if (start == null) null else runCatching { repository.fetchNotebooks() }.getOrNull()
        breadcrumb = if (allNotebooks == null) {
            ""
        } else {
            val index = allNotebooks.associateBy { it.id }
            val segments = mutableListOf<String>()
            var current = start
            var depth = 0
            // The depth cap stops the walk on a parent cycle. An unknown notebook id ends the path
            // early.
            while (current != null && depth < 20) {
                val node = index[current] ?: break
                // Inserting at the front puts the root first, e.g. "Work" above "Q3" gives "Work /
                // Q3".
                segments.add(0, node.name)
                current = node.parentId
                depth++
            }
            segments.joinToString(" / ")
        }
    }

    /**
     * Fetches the server copy and compares it to the live buffer. A matching copy is adopted; a copy
     * that is one of our own writes is overwritten by saving again when [allowAutoSave] is set;
     * anything else marks the note conflicted.
     */
    suspend fun reconcileWithServer(allowAutoSave: Boolean) {
        applyPendingContent()
        val noteId = serverId
        val server = try {
            noteId?.let { repository.fetchNoteFull(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null // a failed fetch is handled like a missing copy
        }
        if (server == null) {
            state = ErrorFolderUiState(message = "Couldn't check the server copy of this note.")
            return
        }
        // Built the same way as the keys in pendingKeys, so membership means the server holds one
        // of our writes.
        val serverKey = server.title + "\u0000" + server.body
        when {
            server.title == title && server.body == content -> {
                version = server.version
                lastSyncedTitle = server.title
                lastSyncedContent = server.body
                state = FolderUiState.Busy
            }

            // Our own earlier write (or the last synced copy) on the server is overwritten using
            // the server's current version.
            allowAutoSave
                    && (serverKey in pendingKeys
                    || (server.title == lastSyncedTitle && server.body == lastSyncedContent)) -> {
                version = server.version
                // The resave passes auto = false, so a second conflict marks the note conflicted
                // instead of looping.
                saveNote(auto = false)
            }

            else -> {
                conflicted = true
                state = FolderUiState.Idle
                // Stop any pending auto-save.
                saveJob?.cancel()
            }
        }
    }

    /** Loads the server copy of the note into the editor and enables auto-save. */
    suspend fun openNote() {
        val id = serverId ?: return
        saveJob?.cancel()
        // Auto-save stays off while loading; after a failed open it remains off.
        autoSaveEnabled = false
        saving = true
        errorMessage = null
        try {
            val doc = repository.fetchNoteFull(id)
            applyNote(doc)
            conflicted = false
            state = FolderUiState.Idle
            autoSaveEnabled = true
            saving = false
            computeBreadcrumb()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage = NoteUtils.errorMessage(e, "Couldn't open this note.")
        } finally {
            saving = false
        }
    }

    /** Debounced auto-save; edits arriving during a running sync cause one follow-up save. */
    suspend fun runAutoSave() {
        if (!autoSaveEnabled || conflicted || finished) return
        if (syncRunning) {
            dirty = true   // a sync is in flight: take one coalesced follow-up
            return
        }
        syncRunning = true
        try {
            // Edits during a save set dirty, so a burst of edits costs at most one extra save per
            // pass. A conflict ends the loop.
            do {
                dirty = false
                saveNote(auto = true)
            } while (dirty && !conflicted)
        } finally {
            syncRunning = false
        }
    }

    suspend fun saveNote(auto: Boolean) {
        applyPendingContent()
        // A never-saved note with empty title and body is not created on the server.
        if (serverId == null && title.isEmpty() && content.isEmpty()) { state = FolderUiState.Idle; return }
        // Snapshot before any suspension; edits made during the request are detected afterwards by
        // comparing against these.
        val snapshotTitle = title
        val snapshotContent = content
        state = FolderUiState.Ready
        try {
            val currentId = serverId
            // The key is recorded before the request, so a later server copy equal to this write
            // is recognised as our own even when this call threw. The NUL separator keeps title
            // and body apart, so "ab"+"c" and "a"+"bc" give different keys.
            pendingKeys.add(snapshotTitle + "\u0000" + snapshotContent)
            if (currentId != null) {
                version = repository.saveNote(noteId = currentId, notebookId = notebookId,
                    title = snapshotTitle, content = snapshotContent, mode = format, version = version)
            } else {
                val created = repository.createNoteRemote(notebookId, title = snapshotTitle,
                    content = snapshotContent, mode = format)
                serverId = created.id
                version = created.version
            }
            // The server now holds this write, which lastSynced* records; earlier keys are
            // superseded.
            pendingKeys.clear()
            lastSyncedTitle = snapshotTitle
            lastSyncedContent = snapshotContent
            updatedAt = DateTimeFormatter.ISO_INSTANT.format(Instant.now())
            // If the creation time is unknown, the first successful save's time is used.
            if (createdAt == null) createdAt = updatedAt

            // Pull the live buffer again, since edits may have arrived while the request was
            // suspended.
            applyPendingContent()

            state = when {
                title == snapshotTitle && content == snapshotContent -> FolderUiState.Busy
                else -> EmptyFolderUiState
            }
            // Leftover edits make the runAutoSave loop take another pass.
            dirty = dirty or (state is EmptyFolderUiState)

        } catch (e: VersionConflictException) {
            // Only auto-saves may overwrite the server after a conflict. Manual saves reconcile
            // without resaving.
            reconcileWithServer(allowAutoSave = auto)
        } catch (e: CancellationException) { throw e
        } catch (e: Exception) {
            state = ErrorFolderUiState(NoteUtils.errorMessage(e, e.toString())) }
    }

    /** Uploads a file and returns a markdown link to it, or null if the upload failed. */
    suspend fun insertFileLink(bytes: ByteArray, filename: String): String? {
        return try {
            val path = repository.uploadImageFile(bytes, serverId)
            "[${filename}](${path})"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state = ErrorFolderUiState(e.toString())
            null
        }
    }

    /**
     * Uploads a picked image and returns its `![|size](url)` token, or null if the upload failed.
     */
    suspend fun insertImageLink(bytes: ByteArray): String? {
        return try {
            val thumb = repository.loadThumbnail(bytes, serverId)
            "![|${thumb.width}](${thumb.ref})"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state = ErrorFolderUiState(e.toString())
            null
        }
    }
}
