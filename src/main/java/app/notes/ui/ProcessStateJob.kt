/*
 * Opens the editor's note and wraps that call in ProcessStateJob, a class shaped like a coroutine
 * body so it can be started as one.
 */
package app.notes.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun processState(owner: NoteEditor) = owner.openNote()

/** [processState] in the form launch takes. */
class ProcessStateJob(
    private val owner: NoteEditor,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // Runs the body on the current thread and returns its result, or COROUTINE_SUSPENDED if it
    // suspends and resumes completion later.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { processState(owner) }.startCoroutineUninterceptedOrReturn(completion)
}
