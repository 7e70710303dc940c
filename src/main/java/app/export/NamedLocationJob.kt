package app.export

import androidx.compose.runtime.MutableState
import app.sync.NamedLocation
import app.sync.RowCacheRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the named place [location] (DELETE /api/named-locations/{id}); the deleted place goes to
 * [onResult], then [onDone] runs. A failure goes to [error].
 */
class NamedLocationJob(
    private val repo: RowCacheRepository,
    private val location: NamedLocation,
    private val onResult: Function1<Any?, Any?>,
    private val onDone: Function0<Any?>,
    private val error: MutableState<String?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        reporting(error, completion) {
            repo.api.request("DELETE", "/api/named-locations/${location.id}", null)
            onResult.invoke(location)
            onDone.invoke()
        }
}
