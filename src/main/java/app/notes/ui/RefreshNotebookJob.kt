/*
 * Reloads the store's notebooks and wraps the reload in RefreshNotebookJob so it can be started as
 * a coroutine body.
 */
package app.notes.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun refreshNotebook(flow: NotebookStore) = flow.loadNotebooks()

/** [refreshNotebook] in the form launch takes, as pull-to-refresh starts it. */
class RefreshNotebookJob(
    private val store: NotebookStore,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // The body runs on the caller's thread until it first suspends, then resumes through
    // completion.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { refreshNotebook(store) }.startCoroutineUninterceptedOrReturn(completion)
}
