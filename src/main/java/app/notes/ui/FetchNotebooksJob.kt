/*
 * Returns the notebooks fetched through the store's scope, letting any exception reach the caller.
 */
package app.notes.ui

internal suspend fun fetchNotebooks(session: NotebookStore) = session.scope.fetchNotebooks()
