package app.notes.ui

import app.stats.NoteUtils

import java.util.concurrent.CancellationException

internal suspend fun runSafelyCoroutine(
    action: suspend () -> Unit,
    store: NotebookStore,
    errorPrefix: String,
) {
    // Cancellation is rethrown so it isn't reported as an error. The reload below runs after
    // success or failure.
    try {
        action()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The failure is reported through lastError; the reload below still runs.
        store.lastError.value = NoteUtils.errorMessage(e, errorPrefix)
    }
    store.loadNotebooks()
}
