/*
 * Combines the finder's current location with a text query, runs the geocoder search and writes
 * the list into Compose state, so readers recompose once results arrive.
 */
package app.tracking

import android.content.Context
import android.location.Location
import app.sync.AddressGeocoder
import app.sync.LocationFinder
import app.sync.PlaceResult
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Searches places for [query] near the last known location and puts the results in [target]. */
internal class LocationFetchContinuation(
    val context: Context,
    val query: String,
    val provider: LocationFinder,
    val target: MutableState<List<PlaceResult>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The location may be null when none is known yet; it is passed on as is rather than
        // awaited.
        val location: Location? = provider.location.value
        target.value = AddressGeocoder.searchAddressesSafely(context, query, location)
    }
}
