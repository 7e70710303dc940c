package app.export

import androidx.compose.runtime.MutableState
import app.stats.Crypto
import app.sync.NamedLocation
import app.sync.RowCacheRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import life.rows.app.api.SaveNamedLocationBody
import misc.updateNamedLocation

/**
 * Saves the named place [location] (PUT /api/named-locations/{id}); the saved place goes to
 * [onResult], then [onDone] runs. [busy] is true while it saves.
 */
suspend fun namedLocationJob(repo: RowCacheRepository, location: NamedLocation, onResult: Function1<Any?, Any?>, onDone: Function0<Any?>, busy: MutableState<Boolean>) {
    val key = repo.key ?: return
    busy.value = true
    try {
        val body = SaveNamedLocationBody(
            63, location.sortOrder,
            Crypto.encryptText(location.name, key),
            Crypto.encryptText(location.latitude.toString(), key),
            Crypto.encryptText(location.longitude.toString(), key),
            location.color, location.emoji,
        )
        val saved = repo.api.updateNamedLocation(location.id, body)
        onResult.invoke(NamedLocation(saved.locationId, location.name, location.latitude, location.longitude, saved.color, saved.emoji, saved.sortOrder ?: location.sortOrder))
        onDone.invoke()
    } finally {
        busy.value = false
    }
}

/** [namedLocationJob] in the form launch takes. */
class NamedLocationJob(
    private val repo: RowCacheRepository,
    private val location: NamedLocation,
    private val onResult: Function1<Any?, Any?>,
    private val onDone: Function0<Any?>,
    private val busy: MutableState<Boolean>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { namedLocationJob(repo, location, onResult, onDone, busy) }.startCoroutineUninterceptedOrReturn(completion)
}
