package app.notes.ui

import android.content.Context
import android.graphics.Typeface
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import app.core.RowsAppComponents
import app.datepicker.MapActionHandler
import app.notes.FileAttachment
import app.notes.FileBlock
import app.notes.ImageBlock
import app.notes.MarkdownParser
import app.notes.Notebook
import app.notes.NotebookTree
import app.notes.TreeNode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import life.rows.app.api.MoveNoteBody
import life.rows.app.api.moveNote
import life.rows.app.notes.NoteSort
import sort.SortField

/**
 * The Notes tab: the notes stack ([NavHistory]) kept across recompositions, its top entry shown
 * (the notebook tree, a notebook's notes or the note editor) and back popping it.
 */
fun notesNavHost(changed: Int, composer: S.Composer) {
    val c = composer as S.p_2
    val components = c.l(app.background.HomeLocals.syncState) as RowsAppComponents
    val history = remember(c, 1150382714) { NavHistory(components) }
    val stack = history.stack
    app.stats.NoteUtils.BackHandlerEffect(stack.size > 1, { history.goBack(); kotlin.Unit }, c, 0)
    when (val top = stack[stack.size - 1] as ListEntry) {
        is FolderTitleItem -> {
            c.V(1150390100)
            folderBrowser(history, top.folder, c)
            c.q(false)
        }
        is EditorTitleItem -> {
            c.V(1150390200)
            noteScreen(history, top.editor, c)
            c.q(false)
        }
        else -> {
            c.V(1150390300)
            notebookContent(history, history.noteTracker, c)
            c.q(false)
        }
    }
}

/** The notebook tree with the note count of each notebook, All notes and a new notebook. */
fun notebookContent(history: NavHistory, store: NotebookStore, c: S.p_2) {
    effect(c, store) { store.loadNotebooks() }
    val name = remember(c, 1150401000) { mutableStateOf("") }
    column(c) {
        text(c, "Notebooks")
        button(c, "All notes (" + store.noteCount.value + ")") { history.openFolder(null, "All notes") }
        val rows = ArrayList<TreeNode>()
        NotebookTree.flattenTree(store.folderSizes.value, rows, null, "", 0)
        val counts = store.noteSizes.value
        for (row in rows) {
            c.startMovableGroup(1150405000, row.nb.id)
            val count = NotebookTree.countSubtree(row.nb.id, counts, store.folderSizes.value)
            button(c, "  ".repeat(row.depth) + row.nb.name + " (" + count + ")") {
                history.openFolder(row.nb.id, row.nb.name)
            }
            c.q(false)
        }
        field(c, "Notebook name", name.value) { name.value = it }
        button(c, "New notebook") {
            val typed = name.value.trim()
            if (typed.isNotEmpty()) {
                name.value = ""
                store.launchSafely("Couldn't create the notebook.") { store.scope.createNotebook(typed, null) }
            }
        }
        message(c, store.error.value ?: store.lastError.value)
    }
}

/** A notebook's notes (all notes at the root): search, sort, a new note and each note to open. */
fun folderBrowser(history: NavHistory, folder: NotesViewModel, c: S.p_2) {
    effect(c, folder) { folder.loadNotes() }
    column(c) {
        button(c, "Back") { history.goBack() }
        val notebook = folder.notebooks.firstOrNull { it.id == folder.rootFolder }
        text(c, notebook?.name ?: folder.label ?: "Notes")
        field(c, "Search", folder.query) {
            folder.query = it
            folder.searchNotes()
        }
        c.V(1150420000)
        if (folder.hasQuery) {
            button(c, "Search note text") { folder.searchNoteText() }
            folder.textSearch?.let { (done, total) -> text(c, "Searched $done of $total") }
        }
        c.q(false)
        c.startReplaceableGroup(1150421000)
        for (field in SortField.entries) {
            val current = folder.sort.sortField == field
            button(c, "Sort by " + field.name + if (current) (if (folder.sort.ascending) " \u2191" else " \u2193") else "") {
                sortBy(folder, field)
            }
        }
        c.q(false)
        button(c, "New note") { history.openNoteWithFind(null, folder.rootFolder, "") }
        c.V(1150425000)
        if (notebook != null) notebookActions(history.noteTracker, folder, notebook, c)
        c.q(false)
        for (note in folder.filteredNotes) {
            c.startMovableGroup(1150430000, note.id)
            button(c, (if (note.isFavorite) "\u2605 " else "") + (note.title ?: "").ifEmpty { "Untitled" }) {
                history.openNoteWithFind(note.id, note.notebookId, folder.query)
            }
            c.V(1150431000)
            if (!note.preview.isNullOrEmpty()) text(c, note.preview)
            c.q(false)
            c.q(false)
        }
        message(c, folder.loadError ?: folder.searchError)
    }
}

/** Rename the open notebook, or move it into another one (not into itself or below it). */
private fun notebookActions(store: NotebookStore, folder: NotesViewModel, notebook: Notebook, c: S.p_2) {
    val name = remember(c, 1150470000) { mutableStateOf("") }
    field(c, "New name", name.value) { name.value = it }
    button(c, "Rename notebook") {
        val typed = name.value.trim()
        if (typed.isNotEmpty()) {
            name.value = ""
            store.launchSafely("Couldn't rename the notebook.") { mutateNotebook(2, store, notebook, typed); folder.loadNotes() }
        }
    }
    val below = folder.collectSubtree(notebook.id).toSet()
    for (target in folder.notebooks) {
        if (target.id in below) continue
        c.startMovableGroup(1150471000, target.id)
        button(c, "Move into " + target.name) {
            store.launchSafely("Couldn't move the notebook.") { mutateNotebook(1, store, notebook, target.id); folder.loadNotes() }
        }
        c.q(false)
    }
    message(c, store.lastError.value)
}

/**
 * The note editor: title and markdown body, saved as they are typed (a new note by Save), its save state and errors;
 * find in the note (a note opened from a search finds its query at once), a picked photo or file attached and each file
 * attachment opened in the share sheet.
 */
fun noteScreen(history: NavHistory, editor: NoteEditor, c: S.p_2) {
    val context = c.l(LocalContext) as Context
    val find = editor.editorState.editor ?: MarkdownEditor(context, editor.repository, editor.session.scope, editor.editorState)
    effect(c, editor) {
        syncSearchState(editor)
        find.setMarkdown(editor.content, Typeface.DEFAULT, 15f, "", true)
        submitSearch(editor, find)
    }
    val pickImage = X2.t0_2.a0(ActivityResultContracts.PickVisualMedia(), UriPickedHandler(editor, context, 0), c)
    val pickFile = X2.t0_2.a0(ActivityResultContracts.OpenDocument(), UriPickedHandler(editor, context, 1), c)
    val pending = remember(c, 1150443000) { S.d_2.L(null, S.S_2.i) }
    val saveFile = X2.t0_2.a0(ActivityResultContracts.CreateDocument("*/*"), MapActionHandler(editor, context, pending, 4), c)
    column(c) {
        button(c, "Back") { history.goBack() }
        c.V(1150440000)
        if (editor.breadcrumb.isNotEmpty()) text(c, editor.breadcrumb)
        c.q(false)
        field(c, "Title", editor.title) {
            editor.title = it
            editor.scheduleSave()
        }
        field(c, "Note", editor.content) {
            editor.content = it
            editor.scheduleSave()
        }
        button(c, "Save") { editor.session.scope.launch { editor.saveNote(auto = false) } }
        button(c, if (editor.isFavorite.value) "Unfavourite" else "Favourite") {
            val id = editor.serverId
            if (id != null) {
                val flag = !editor.isFavorite.value
                editor.isFavorite.value = flag
                editor.session.scope.launch { saveFavorite(editor, id, flag) }
            }
        }
        c.V(1150443100)
        if (editor.editorState.busy.value) {
            FindInPageBar.findBar(editor.editorState, c, 0)
        } else {
            button(c, "Find in note") {
                find.setMarkdown(editor.content, Typeface.DEFAULT, 15f, "", true)
                editor.editorState.query.value = ""
                editor.editorState.busy.value = true
            }
        }
        c.q(false)
        button(c, "Insert photo") { pickImage.a(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
        button(c, "Insert file") { pickFile.a(arrayOf("*/*")) }
        for (image in MarkdownParser.parse(editor.content).filterIsInstance<ImageBlock>()) {
            app.stats.ComposeHelpers.image(null, image.alt.substringBefore("|").ifEmpty { "Image" }, null, null, null, 1f, null, c, 0, 0)
        }
        for (file in MarkdownParser.parse(editor.content).filterIsInstance<FileBlock>()) {
            c.startMovableGroup(1150443200, file.id)
            button(c, file.name) {
                @Suppress("UNCHECKED_CAST")
                editor.session.scope.launch { SaveAttachmentCoroutine2(editor, FileAttachment(file.id, file.name), context,
                    saveFile as ActivityResultLauncher<String>, pending as MutableState<Pair<String, ByteArray>?>) }
            }
            c.q(false)
        }
        c.V(1150441000)
        val noteId = editor.serverId
        if (noteId != null) {
            for (target in notebooks(editor, c)) {
                if (target.id == editor.notebookId) continue
                c.startMovableGroup(1150442000, target.id)
                button(c, "Move to " + target.name) {
                    editor.session.scope.launch {
                        try {
                            editor.repository.api.moveNote(noteId, MoveNoteBody(target.id))
                            editor.notebookId = target.id
                            editor.computeBreadcrumb()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            editor.errorMessage = app.stats.NoteUtils.errorMessage(e, "Couldn't move the note.")
                        }
                    }
                }
                c.q(false)
            }
        }
        c.q(false)
        saveStatusText(editor, c, 0)
        message(c, editor.errorMessage)
    }
}

/** Where the note's saving stands: conflicted, failed, saving, unsaved or saved. */
fun saveStatusText(editor: NoteEditor, composer: S.Composer, changed: Int) {
    val state = editor.state
    text(composer as S.p_2, when {
        editor.conflicted -> "This note was changed on another device."
        state is ErrorFolderUiState -> state.message
        state is FolderUiState.Ready -> "Saving\u2026"
        state is EmptyFolderUiState -> "Unsaved"
        state is FolderUiState.Busy -> "Saved"
        else -> ""
    })
}

/** The note's text, each edit saved after a pause. */
fun noteEditor(
    editor: NoteEditor, modifier: e0.q_2?, onAction: Function1<Any?, Any?>, onCursorMove: Function1<Any?, Any?>,
    onChange: Function1<Any?, Any?>, composer: S.Composer, changed: Int,
) {
    C.n_2.b(editor.content, { typed: Any? ->
        editor.content = typed as String
        editor.scheduleSave()
    }, modifier, true, false, null, null, null, false, Int.MAX_VALUE, 1, null, null, null, null, null, composer, 0, 0, 32768)
}

/** The same field flips the direction, another starts descending; the sort is kept in "notes.sort". */
private fun sortBy(folder: NotesViewModel, field: SortField) {
    folder.sort = if (folder.sort.sortField == field) NoteSort(field, !folder.sort.ascending) else NoteSort(field, false)
    folder.preferences.edit().putString("notes.sort", app.api.LifeApiClient.JSON.encodeToString(NoteSort.serializer(), folder.sort)).apply()
    folder.session.scope.launch { folder.loadNotes() }
}

/** The notebooks a note may move to, loaded once for the editor. */
private fun notebooks(editor: NoteEditor, c: S.p_2): List<Notebook> {
    val list = remember(c, 1150480000) { mutableStateOf<List<Notebook>>(emptyList()) }
    effect(c, editor) { runCatching { editor.repository.fetchNotebooks() }.onSuccess { list.value = it } }
    return list.value
}

private fun <T> remember(c: S.p_2, key: Int, init: () -> T): T {
    c.V(key)
    var value = c.L()
    if (value === S.l_2.a) {
        value = init()
        c.f0(value)
    }
    c.q(false)
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** LaunchedEffect(key) { body } */
private fun effect(c: S.p_2, key: Any, body: suspend CoroutineScope.() -> Unit) {
    @Suppress("UNCHECKED_CAST")
    S.d_2.f(c, key, body as Function2<Any?, Any?, Any?>)
}

private fun column(c: S.p_2, content: () -> Unit) {
    v.Layouts.node(c, v.u_2.a(v.k.c, e0.b_2.p, c, 0), e0.n_2.a, 1150450000) { content() }
}

private fun text(c: S.p_2, s: String, modifier: e0.q_2? = null) {
    O.k3_2.b(s, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
        if (modifier == null) 65534 else 65532)
}

private fun button(c: S.p_2, label: String, onClick: () -> Unit) {
    text(c, label, androidx.compose.foundation.a_2.clickable(e0.n_2.a, true, null) { onClick() })
}

/** A labelled one-line text field. */
private fun field(c: S.p_2, label: String, value: String, onChange: (String) -> Unit) {
    text(c, label)
    C.n_2.b(value, { typed: Any? -> onChange(typed as String) }, null, true, false, null, null, null, false, Int.MAX_VALUE, 1, null, null,
        null, null, null, c, 0, 0, 32768)
}

private fun message(c: S.p_2, error: String?) {
    c.V(1150460000)
    if (error != null) text(c, error)
    c.q(false)
}
