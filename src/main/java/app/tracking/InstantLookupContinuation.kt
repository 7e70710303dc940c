/*
 * Loads the day statistics for one instant from the repository; RangeFetchContinuation runs it
 * beside the week load.
 */
package app.tracking

import app.sync.DayStats
import app.sync.RowCacheRepository
import java.time.Instant

internal data class InstantLookupContinuation(
    val store: RowCacheRepository,
    val instant: Instant,
) {
    suspend operator fun invoke(): DayStats = store.loadDay(instant)
}
