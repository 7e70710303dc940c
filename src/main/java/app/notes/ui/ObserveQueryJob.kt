/*
 * Reloads the view model's notes through loadNotes, the same call clearSearch makes.
 */
package app.notes.ui

internal suspend fun observeQuery(owner: NotesViewModel) = owner.loadNotes()
