/*
 * Maps coordinates to time-zone IDs. matchPoints gathers the positions of track fixes and stays,
 * orders them, and hands them to ZoneTimeline through a ZoneAssignment. resolveZone snaps each
 * position to a grid key and answers from an in-memory cache that is persisted as JSON in shared
 * preferences. Concurrent requests for the same key share one CompletableDeferred, and a mutex
 * lets only one lookup run at a time. Each lookup gets a country code from the platform Geocoder
 * or NominatimReverseLookup, then picks one of that country's canonical zones by longitude.
 */
package app.track

import android.content.Context
import android.icu.util.TimeZone
import android.location.Address
import android.location.Geocoder
import android.os.Build
import app.stats.TrackData
import app.stats.TrackFix
import app.stats.TrackStay
import app.stats.ZoneTimeline
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.round
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

class ZoneResolver(private val context: Context) {
    val prefs = context.getSharedPreferences("rows.placeZones", Context.MODE_PRIVATE)
    private val serializerType = MapSerializer(String.serializer(), String.serializer())
    /**
     * This must stay declared after prefs and serializerType, because loadPersistedCache reads
     * both while the object is being built.
     */
    var zoneCache: MutableMap<String, String> = loadPersistedCache()
    /**
     * Guards every read and write of zoneCache, and the JSON snapshot taken from it.
     */
    val cacheLock = Any()
    /**
     * Holds one in-flight result per grid key; it is locked on its own monitor, never on
     * cacheLock.
     */
    private val pending: MutableMap<String, CompletableDeferred<String?>> = HashMap()
    private val helper = Mutex()

    suspend fun matchPoints(track: TrackData): ZoneTimeline? {
        val list1 = ArrayList<Triple<Instant, Double, Double>>()
        for (point in (track.segments as List<List<TrackFix>>).flatten()) {
            list1.add(Triple(point.time, point.latitude, point.longitude))
        }
        val list2 = ArrayList<Triple<Instant, Double, Double>>()
        // A stay contributes a single position, at its start time.
        for (visit in track.stays as List<TrackStay>) {
            list2.add(Triple(visit.start, visit.latitude, visit.longitude))
        }
        val list3 = (list1 + list2).sortedWith(SortKeyComparator(0))
        // Times only, in the same order as list3, so index i in both lists refers to the same
        // position.
        val list4 = ArrayList<Instant>()
        for (item in list3) {
            list4.add(item.first)
        }
        return ZoneTimeline.companion.locateSegment(list4, ZoneAssignment(this, list3, null))
    }

    suspend fun resolveZone(lat: Double, lon: Double): String? {
        // Coordinates are snapped to a 0.05 degree grid so nearby points share one cache entry.
        val roundedLat = round(lat / 0.05) * 0.05
        // Example: 47.63/0.05 is 952.6, which rounds to 953 and gives 47.65; -122.33 gives
        // -122.35. The resulting key is "47.65,-122.35".
        val roundedLon = round(lon / 0.05) * 0.05
        val key = String.format(Locale.ROOT, "%.2f,%.2f", roundedLat, roundedLon)
        synchronized(cacheLock) {
            zoneCache[key]?.let { return it }
        }
        val entry: Pair<CompletableDeferred<String?>, Boolean>
        synchronized(pending) {
            val existing = pending[key]
            entry = if (existing != null) {
                Pair(existing, false)
            } else {
                val created = CompletableDeferred<String?>()
                pending[key] = created
                Pair(created, true)
            }
        }
        val owner = entry.first
        // Another caller already owns this key, so this caller only waits for that caller's
        // result.
        if (!entry.second) {
            return awaitPending(owner)
        }
        val s: String? = try {
            helper.withLock {
                // A failed lookup becomes null here; only an exception from withLock itself, such
                // as cancellation while waiting for the lock, reaches the catch.
                runCatching { lookupTimeZoneId(roundedLat, roundedLon) }.getOrNull()
            }
        } catch (e: Throwable) {
            synchronized(pending) {
                pending.remove(key)
            }
            owner.complete(null)
            throw e
        }
        synchronized(pending) {
            pending.remove(key)
        }
        owner.complete(s)
        // Null results are shared with waiters but never cached, so a later call for the key tries
        // again.
        if (s == null) {
            return null
        }
        val s1: String
        synchronized(cacheLock) {
            zoneCache[key] = s
            // When the cache grows past 20000 entries it is emptied completely, including the
            // entry just added, so the persisted map starts over.
            if (zoneCache.size > 20000) {
                zoneCache.clear()
            }
            // The map is encoded inside the lock so the saved JSON matches one consistent state;
            // apply then writes it in the background.
            s1 = Json.encodeToString(serializerType, zoneCache)
        }
        prefs.edit().putString("zones", s1).apply()
        return s
    }

    suspend fun lookupTimeZoneId(lat: Double, lon: Double): String? {
        var s: String? = null
        // The Geocoder is tried first when present. If it fails or finds no code,
        // NominatimReverseLookup runs on the IO dispatcher. If both give nothing, the result is
        // null.
        val countryCode: String =
            (if (Geocoder.isPresent()) runCatching { lookupCountryCode(lat, lon) }.getOrNull() else null)
                ?: runCatching {
                    withContext(Dispatchers.IO, NominatimReverseLookup(lat, lon, null) as suspend CoroutineScope.() -> String?)
                }.getOrNull()
                ?: return null
        // Any failure, or an unknown country, yields an empty list, which leads to a null result.
        val candidates: List<String> = runCatching {
            val type = TimeZone.SystemTimeZoneType.CANONICAL_LOCATION
            val locale = Locale.ROOT
            val s3 = countryCode.uppercase(locale)
            TimeZone.getAvailableIDs(type, s3, null).toList()
        }.getOrDefault(emptyList())
        val instant = Instant.now()
        val list = ArrayList<Pair<String, ZoneId>>()
        // Keeps only IDs that java.time can parse, so the getRules call below cannot fail.
        for (s3 in candidates) {
            val id: ZoneId? = runCatching { ZoneId.of(s3) }.getOrNull()
            if (id != null) {
                list.add(Pair(s3, id))
            }
        }
        if (list.isNotEmpty()) {
            if (list.size == 1) {
                s = list[0].first
            } else {
                // Pick the zone whose standard offset is closest to the solar offset of the longitude.
                val d1 = lon / 15 * 3600
                var best: Pair<String, ZoneId>? = null
                var bestDiff = 0.0
                for (item in list) {
                    val a1 =
                        abs(item.second.rules.getStandardOffset(instant).totalSeconds - d1)
                    if (best == null || a1 < bestDiff) {
                        best = item
                        bestDiff = a1
                    }
                }
                if (best != null) {
                    s = best.first
                }
            }
        }
        return s
    }

    suspend fun lookupCountryCode(lat: Double, lon: Double): String? {
        val geocoder = Geocoder(context, Locale.ROOT)
        val list: List<Address> =
            if (Build.VERSION.SDK_INT < 33) {
                withContext(Dispatchers.IO) {
                    geocoder.getFromLocation(lat, lon, 1).orEmpty()
                }
            } else {
                suspendCancellableCoroutine<List<Address>> { cont ->
                    geocoder.getFromLocation(
                        lat,
                        lon,
                        1,
                        object : Geocoder.GeocodeListener {
                            override fun onGeocode(addresses: MutableList<Address>) {
                                cont.resume(addresses)
                            }

                            override fun onError(errorMessage: String?) {
                                // Errors resume with an empty list, so they produce a null country
                                // code instead of an exception.
                                cont.resume(emptyList())
                            }
                        }
                    )
                }
            }
        val address = list.firstOrNull()
        var s: String? = null
        if (address != null) {
            val countryCode = address.countryCode
            // An empty country code counts as none.
            if (countryCode != null && countryCode.length > 0) {
                s = countryCode
            }
        }
        return s
    }

    private fun loadPersistedCache(): MutableMap<String, String> {
        val loaded = runCatching {
            val string = prefs.getString("zones", null)
            Json.decodeFromString(serializerType, string ?: "{}").toMutableMap()
        }
        // A missing key decodes "{}" into an empty map, and unreadable JSON is replaced by a new
        // empty LinkedHashMap.
        return loaded.getOrElse { LinkedHashMap() }
    }

    private suspend fun awaitPending(owner: CompletableDeferred<String?>): String? {
        return owner.await()
    }

    companion object {
        @Volatile
        @JvmField var instance: ZoneResolver? = null

        /** The one resolver, made on first use; it holds the application context. */
        @JvmStatic fun getInstance(context: Context): ZoneResolver {
            // This fast path takes no lock; the second check inside synchronized ensures that
            // racing callers get a single instance.
            instance?.let { return it }
            synchronized(this) {
                return instance ?: ZoneResolver(context.applicationContext).also { instance = it }
            }
        }
    }
}
