/*
 * Brings the editor in line with whether it has a server id, and wraps that step as a startable
 * coroutine body.
 */
package app.notes.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun syncSearchState(owner: NoteEditor) {
    // With no serverId the note is marked new and only its breadcrumb is computed; nothing is
    // opened.
    if (owner.serverId == null) {
        owner.isNewNote = true
        owner.computeBreadcrumb()
    } else if (!owner.isNewNote) {
        owner.openNote()
    }
}

/** [syncSearchState] in the form launch takes. */
class SearchStateJob(
    private val owner: NoteEditor,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { syncSearchState(owner) }.startCoroutineUninterceptedOrReturn(completion)
}
