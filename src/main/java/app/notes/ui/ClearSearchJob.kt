/*
 * Reloads the view model's notes by delegating to loadNotes.
 */
package app.notes.ui

internal suspend fun clearSearch(owner: NotesViewModel) = owner.loadNotes()
