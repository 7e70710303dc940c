package app.notes.ui

/**
 * Reopens the current note, the same call as processState makes.
 */
internal suspend fun refreshState(owner: NoteEditor) = owner.openNote()
