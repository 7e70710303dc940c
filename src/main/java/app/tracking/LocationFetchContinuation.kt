package app.tracking

import android.content.Context
import android.location.Address
import android.location.Location
import app.sync.AddressGeocoder
import app.sync.LocationFinder
import androidx.compose.runtime.MutableState

internal data class LocationFetchContinuation(
    val context: Context,
    val query: String,
    val provider: LocationFinder,
    val target: MutableState<List<Address>>,
) {
    suspend operator fun invoke() {
        // Read once; a null location does not stop the search.
        val location: Location? = provider.lastLocation.value
        // Replaces the whole address list with the search result.
        target.value = AddressGeocoder.search(context, query, location)
    }
}
