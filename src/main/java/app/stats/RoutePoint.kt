package app.stats

/** A point of a route as the area-visit search works on it. */
data class RoutePoint(val lat: Double, val lng: Double)

val TrackFix.lat: Double get() = latitude

val TrackFix.lng: Double get() = longitude

val TrackStay.lat: Double get() = latitude

val TrackStay.lng: Double get() = longitude

fun TrackFix.toPoint(): RoutePoint = RoutePoint(latitude, longitude)

fun GeoBBox.contains(p: RoutePoint): Boolean = contains(GeoPoint(p.lat, p.lng))

fun AreaVisit.copy(end: java.time.Instant = this.end, stayed: Double = this.stayed, mode: ActivityMode? = this.mode): AreaVisit =
    AreaVisit.copy(this, end, stayed, mode, 0)
