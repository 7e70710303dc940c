package app.track

internal suspend fun resolvePointZone(
    service: RouteService,
    points: List<Pair<Double, Double>>,
    index: Int,
): RouteService.ZoneLabel? {
    val point = points[index]
    // Each pair holds longitude first, then latitude. The index must be in range.
    val lng = point.first
    val lat = point.second
    return service.resolveZone(lng, lat)
}
