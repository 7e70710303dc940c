package app.export

import androidx.compose.runtime.MutableState
import app.stats.ComposeHelpers
import app.sync.NamedLocation
import app.sync.RowCacheRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the named place [location] (DELETE /api/named-locations/{id}); the deleted place goes to
 * [onResult], then [onDone] runs. A failure goes to [error].
 */
suspend fun namedLocationJob(repo: RowCacheRepository, location: NamedLocation, onResult: Function1<Any?, Any?>, onDone: Function0<Any?>, error: MutableState<String?>) {
    try {
        repo.api.request("DELETE", "/api/named-locations/${location.id}", null)
        onResult.invoke(location)
        onDone.invoke()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = ComposeHelpers.userMessageFor(e)
    }
}

/** [namedLocationJob] in the form launch takes. */
class NamedLocationJob(
    private val repo: RowCacheRepository,
    private val location: NamedLocation,
    private val onResult: Function1<Any?, Any?>,
    private val onDone: Function0<Any?>,
    private val error: MutableState<String?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { namedLocationJob(repo, location, onResult, onDone, error) }.startCoroutineUninterceptedOrReturn(completion)
}
