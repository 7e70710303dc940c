package app.sync

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import app.notes.ui.DispatchLambda
import app.track.GeocodeResultListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import java.util.Locale

object AddressGeocoder {
    @JvmField
    val json = Json(Json.Default, DispatchLambda(9) as JsonBuilder.() -> Unit)

    /**
     * Address lookup for [query]. When [bias] is given, the lookup is limited
     * to a box around that location.
     *
     * Looks up asynchronously on the API 33+ listener path, and blocks an IO
     * thread on older frameworks.
     */
    suspend fun searchAddresses(
        context: Context,
        query: String,
        bias: Location?,
    ): List<PlaceResult> {
        val geocoder = Geocoder(context, Locale.getDefault())
        // The box spans ±0.45° of latitude and ±0.6° of longitude, so a bias at 10.0, 20.0 gives a
        // box from 9.55, 19.4 to 10.45, 20.6.
        val biasBox = bias?.let { near ->
            doubleArrayOf(
                near.latitude - 0.45, near.longitude - 0.6,
                near.latitude + 0.45, near.longitude + 0.6,
            )
        }
        // On the listener path this asks for 1 result, while the older path ignores maxResults and
        // always asks for 10.
        var hits = geocoderSearch(geocoder, query, biasBox, maxResults = 1)
        // On the listener path an empty biased pass is retried without the box.
        if (hits.isEmpty() && biasBox != null && Build.VERSION.SDK_INT >= 33) {
            // Without the box the retry may return places far from the bias, and it allows up to 2
            // results.
            hits = geocoderSearch(geocoder, query, bbox = null, maxResults = 2)
        }
        // Addresses lacking either coordinate are dropped, and their address lines are joined with
        // ", ".
        return hits
            .filter { it.hasLatitude() && it.hasLongitude() }
            .map { a ->
                val line = (0..a.maxAddressLineIndex)
                    .mapNotNull { a.getAddressLine(it) }
                    .joinToString(", ")
                // When featureName is null it falls back to the joined lines, so name then equals
                // title.
                PlaceResult(
                    a.latitude,
                    a.longitude,
                    a.featureName ?: line,
                    line,
                )
            }
    }

    private suspend fun geocoderSearch(
        geocoder: Geocoder,
        query: String,
        bbox: DoubleArray?,
        maxResults: Int,
    ): List<Address> = if (Build.VERSION.SDK_INT >= 33) {
        // Suspends until the listener resumes cont, and maxResults goes to the listener, not to
        // the geocoder call.
        suspendCancellableCoroutine { cont ->
            val listener = GeocodeResultListener(cont, maxResults)
            if (bbox != null) {
                geocoder.getFromLocationName(
                    query, 10,
                    bbox[0], bbox[1], bbox[2], bbox[3], listener,
                )
            } else {
                geocoder.getFromLocationName(query, 10, listener)
            }
        }
    } else {
        // getFromLocationName blocks, so it runs on IO, and orEmpty turns a null result into no
        // hits.
        withContext(Dispatchers.IO) {
            if (bbox != null) {
                geocoder.getFromLocationName(query, 10, bbox[0], bbox[1], bbox[2], bbox[3]).orEmpty()
            } else {
                geocoder.getFromLocationName(query, 10).orEmpty()
            }
        }
    }

    /**
     * The failure-tolerant front for [searchAddresses]: the query is trimmed,
     * a blank query gives no results, and when the geocoder is missing, fails
     * or finds nothing the fallback lookup runs on an IO thread. Any failure
     * there also gives no results instead of an exception.
     */
    suspend fun searchAddressesSafely(
        context: Context,
        query: String,
        bias: Location?,
    ): List<PlaceResult> {
        val q = query.trim()
        if (q.isEmpty()) return emptyList()
        // A missing geocoder yields null and a thrown error yields null too, so both reach the
        // fallback.
        val addresses = runCatching {
            if (Geocoder.isPresent()) searchAddresses(context, q, bias) else null
        }.getOrNull()
        if (!addresses.isNullOrEmpty()) return addresses
        return runCatching {
            // The fallback receives the trimmed query and the same bias.
            withContext(Dispatchers.IO) { searchAddressesFallback(q, bias) }
        }.getOrDefault(emptyList())
    }

    /** Nominatim's search ([PlaceSearch]), for when the platform geocoder finds nothing. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.searchAddressesFallback(query: String, bias: Location?): List<PlaceResult> =
        (PlaceSearch(query, bias, null) as suspend CoroutineScope.() -> List<PlaceResult>).invoke(this)

}
