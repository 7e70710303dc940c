/*
 * Returns the note counts fetched through the store's scope, letting any exception reach the
 * caller.
 */
package app.notes.ui

internal suspend fun loadBoard(session: NotebookStore) = session.scope.fetchNoteCounts()
