/*
 * Runs a search inside the editor after a short pause, but only when the query text occurs in the
 * editor.
 */
package app.notes.ui

import kotlinx.coroutines.delay

internal suspend fun submitSearch(owner: NoteEditor, searchBar: MarkdownEditor) {
    val query = owner.searchQuery
    if (query.length <= 0) return
    // If the coroutine is cancelled during this 350 ms wait, the search ends before any state
    // changes.
    delay(350L)
    if (query.length <= 0) return
    val normalized = MarkdownEditor.normalizeForSearch(searchBar.editText.text ?: "")
    // Null editor text counts as empty, so no query matches it; the match is case-sensitive on the
    // normalized forms.
    if (!normalized.contains(MarkdownEditor.normalizeForSearch(query), false)) return
    val state = owner.editorState
    val editor = state.editor
    // With no editor nothing changes; with one, the query is stored, the index is reset to 0 and
    // busy is set before mentions are updated.
    if (editor != null) {
        state.query.value = query
        state.index.intValue = 0
        state.busy.value = true
        editor.updateMentions(true)
    }
}
