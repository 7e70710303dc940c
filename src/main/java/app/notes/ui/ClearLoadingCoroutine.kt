package app.notes.ui

/** Reloads the notebooks, then clears the refresh flag. */
internal suspend fun NotebookStore.clearLoadingCoroutine() {
    loadNotebooks()
    // loadNotebooks catches ordinary failures, so the flag resets unless cancelled.
    refreshing.value = false
}
