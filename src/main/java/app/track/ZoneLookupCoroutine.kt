/*
 * Passes the stored zone id and instant to the repository's updateZone and suspends until that
 * call returns.
 */
package app.track

import app.timeline.TimelineRepository
import java.time.Instant

internal class ZoneLookupCoroutine(
    private val repository: TimelineRepository,
    private val zoneId: String,
    private val time: Instant
) {
    suspend fun run() {
        this.repository.updateZone(zoneId, time)
    }
}
