package app.notes.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The retry of the notebooks screen: the error is cleared and the notebooks load again. */
class RetryCoroutine(
    private val store: NotebookStore,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.error.value = null
        store.loadNotebooks()
    }
}
