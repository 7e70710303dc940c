package app.export

import app.api.ApiException
import app.stats.Crypto
import app.sync.NamedLocation
import app.sync.RowCacheRepository
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import life.rows.app.api.SaveNamedLocationBody
import misc.createNamedLocation
import misc.updateNamedLocation

/**
 * Saves the edited place at [latitude], [longitude] with the name, colour and emoji in [name], [color]
 * and [emoji]: a new place when [location] is null (POST /api/named-locations), else [location] under
 * its id (PUT). The saved place goes to [onSaved], then [onDone] runs; a failure goes to [error].
 * [busy] goes back to false when it ends.
 */
class LocationSaver(
    private val repo: RowCacheRepository,
    private val location: NamedLocation?,
    private val latitude: Double,
    private val longitude: Double,
    private val onSaved: Function1<Any?, Any?>,
    private val onDone: Function0<Any?>,
    private val name: S.MutableState,
    private val color: S.MutableState,
    private val emoji: S.MutableState,
    private val error: S.MutableState,
    private val busy: S.MutableState,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { save(); Unit }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun save() {
        try {
            val key = repo.key ?: return
            val placeName = (name.value as String).trim()
            val body = SaveNamedLocationBody(
                63, location?.sortOrder,
                Crypto.encryptText(placeName, key),
                Crypto.encryptText(latitude.toString(), key),
                Crypto.encryptText(longitude.toString(), key),
                color.value as String?, emoji.value as String?,
            )
            val saved = if (location == null) repo.api.createNamedLocation(body) else repo.api.updateNamedLocation(location.id, body)
            onSaved.invoke(NamedLocation(saved.locationId, placeName, latitude, longitude, saved.color, saved.emoji, saved.sortOrder ?: location?.sortOrder ?: 0.0))
            onDone.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.setValue((e as? ApiException)?.message ?: "Couldn't save the location. Check your connection and try again.")
        } finally {
            busy.setValue(false)
        }
    }
}
