/*
 * Fetches day statistics for start and week statistics for end as two child coroutines of the
 * given scope and returns them as one pair.
 */
package app.tracking

import app.sync.DayStats
import app.sync.RowCacheRepository
import app.sync.WeekStats
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal data class RangeFetchContinuation(
    val store: RowCacheRepository,
    val start: Instant,
    val end: Instant,
) {
    // Loads both parts concurrently and waits for the day first.
    suspend operator fun invoke(scope: CoroutineScope): Pair<DayStats, WeekStats> {
        val day = scope.async { InstantLookupContinuation(store, start).invoke() }
        val week = scope.async { InstantStoreContinuation(store, end).invoke() }
        // A failure in either load surfaces from its await; the passed scope determines whether
        // the other child gets cancelled.
        val dayStats = day.await()
        return dayStats to week.await()
    }
}
