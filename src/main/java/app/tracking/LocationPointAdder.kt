/*
 * Sends one location point for the entry's id, stamped with the current instant, and reports any
 * failure through a shared error message state.
 */
package app.tracking

import androidx.compose.runtime.MutableState
import app.stats.TimeEntry
import app.sync.RowCacheRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.time.Instant

class LocationPointAdder(val api: RowCacheRepository, val location: TimeEntry, val latitude: Double, val longitude: Double, val errorMessage: MutableState<String?>) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            try {
                api.addLocationPoint(location.id, latitude, longitude, Instant.now())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = "Couldn't add the location point."
            }
        }
    }
