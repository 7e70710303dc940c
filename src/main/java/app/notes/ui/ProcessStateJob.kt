package app.notes.ui

/**
 * Identical to refreshState; both just reopen the note.
 */
internal suspend fun processState(owner: NoteEditor) = owner.openNote()
