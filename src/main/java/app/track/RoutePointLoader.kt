package app.track

internal suspend fun resolvePointZone(
    service: ZoneResolver,
    points: List<Pair<Double, Double>>,
    index: Int,
): String? {
    val point = points[index]
    // Each pair holds longitude first, then latitude. The index must be in range.
    val lng = point.first
    val lat = point.second
    return service.resolveZone(lat, lng)
}

/** The time zone id at point [invoke] of a track, or null. */
interface RoutePointLoader {
    suspend operator fun invoke(index: Int): String?
}

/** Resolves the zones of [points] (time, latitude, longitude) with [resolver]. */
class ZoneAssignment(
    private val resolver: ZoneResolver,
    points: List<Triple<java.time.Instant, Double, Double>>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : RoutePointLoader {
    private val lngLat = points.map { Pair(it.third, it.second) }

    override suspend fun invoke(index: Int): String? = resolvePointZone(resolver, lngLat, index)
}
