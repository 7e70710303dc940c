package app.timeline

import java.time.Instant

/** Keeps the time zone a track is in from a given time on. */
interface TimelineRepository {
    suspend fun updateZone(zoneId: String, time: Instant)
}
