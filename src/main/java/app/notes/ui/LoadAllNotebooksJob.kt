/*
 * Loads favorites through the store's scope, returning any thrown exception as a failed Result.
 */
package app.notes.ui

internal suspend fun loadAllNotebooks(session: NotebookStore) = runCatching { session.scope.fetchFavorites() }
