/*
 * Loads the week statistics for one instant from the repository, the second result that
 * RangeFetchContinuation fetches.
 */
package app.tracking

import app.sync.RowCacheRepository
import app.sync.WeekStats
import java.time.Instant

internal data class InstantStoreContinuation(
    val store: RowCacheRepository,
    val instant: Instant,
) {
    suspend operator fun invoke(): WeekStats = store.loadWeek(instant)
}
