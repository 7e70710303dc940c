/*
 * Saves a favorite flag for a query and undoes the shown flag if saving fails; QueryFetchJob wraps
 * that work so it can be started as a coroutine body.
 */
package app.notes.ui

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun saveFavorite(owner: NoteEditor, query: String, flag: Boolean) {
    try {
        owner.repository.setFavorite(query, flag)
    } catch (e: CancellationException) {
        // Rethrowing cancellation lets a cancelled coroutine stop instead of reverting the flag.
        throw e
    } catch (e: Exception) {
        // On any other error the state becomes the opposite of flag; for example, flag true leaves
        // isFavorite false.
        owner.isFavorite.value = !flag
    }
}

/** [saveFavorite] in the form launch takes. */
class QueryFetchJob(
    private val owner: NoteEditor,
    private val query: String,
    private val flag: Boolean,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Returns COROUTINE_SUSPENDED if saving suspends, otherwise the finished result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { saveFavorite(owner, query, flag) }.startCoroutineUninterceptedOrReturn(completion)
}
