package app.notes.ui

/**
 * Reloads the notebooks held by [store].
 */
suspend fun RefreshCoroutine2(store: NotebookStore) {
    // There is no catch here, so load errors reach the caller.
    store.loadNotebooks()
}
