package app.notes.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The paging effect of the last note row: loads the notes again only while more are waiting
 * and no load runs.
 */
class ConditionalLaunchCoroutine(private val owner: NotesViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (owner.hasMore.value && !owner.isLoading) owner.loadNotes()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
