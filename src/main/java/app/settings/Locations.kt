package app.settings

import androidx.compose.runtime.MutableState
import app.stats.ComposeHelpers
import app.sync.NamedLocation
import app.sync.NamedLocationConverter
import app.sync.RowCacheRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import misc.getNamedLocations

/** The named locations (places) with their names decrypted, sorted by name; a failure goes to [error]. */
suspend fun locationsJob(repo: RowCacheRepository, places: MutableState<List<NamedLocation>?>, error: MutableState<String?>) {
    try {
        val rows = repo.api.getNamedLocations()
        @Suppress("UNCHECKED_CAST")
        val convert = NamedLocationConverter(rows, repo.key, repo.collator, null) as suspend CoroutineScope.() -> List<NamedLocation>
        places.value = coroutineScope { convert() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = ComposeHelpers.userMessageFor(e)
    }
}

/** [locationsJob] in the form launch takes. */
class LocationsJob(
    private val repo: RowCacheRepository,
    private val places: MutableState<List<NamedLocation>?>,
    private val error: MutableState<String?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { locationsJob(repo, places, error) }.startCoroutineUninterceptedOrReturn(completion)
}
