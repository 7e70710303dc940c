/*
 * Reopens the editor's note with the same openNote call that processState makes, wrapped so it can
 * be started as a coroutine body.
 */
package app.notes.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun refreshState(owner: NoteEditor) = owner.openNote()

/** [refreshState] in the form launch takes. */
class RefreshStateJob(
    private val owner: NoteEditor,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // Returns the result of openNote when it finishes without suspending, otherwise
    // COROUTINE_SUSPENDED.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { refreshState(owner) }.startCoroutineUninterceptedOrReturn(completion)
}
