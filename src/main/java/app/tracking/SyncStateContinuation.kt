/*
 * Reads the selected start and end instants, loads day and week statistics concurrently, and
 * writes them to Compose state unless the selection moved during loading. counter rises by one for
 * each published pair.
 */
package app.tracking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.stats.formatDate
import app.sync.DayStats
import app.sync.RowCacheRepository
import app.sync.WeekStats
import java.time.Instant
import kotlinx.coroutines.coroutineScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal data class SyncStateContinuation(
    val startState: MutableState<Instant>,
    val endState: MutableState<Instant>,
    val store: RowCacheRepository,
    val outputA: MutableState<DayStats?>,
    val outputB: MutableState<WeekStats?>,
    val counter: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    constructor(startState: MutableState<Instant>, endState: MutableState<Instant>, store: RowCacheRepository, outputA: MutableState<DayStats?>, outputB: MutableState<WeekStats?>, counter: MutableIntState, completion: Continuation<*>?) : this(startState, endState, store, outputA, outputB, counter)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        // Both instants are read before suspending, so the loads use one selection and the later
        // check compares against what was requested.
        val start = startState.value
        val end = endState.value
        // coroutineScope waits for both loads; if one fails, it cancels the other and rethrows
        // here, leaving the outputs untouched.
        val (dayStats, weekStats) = coroutineScope {
            RangeFetchContinuation(store, start, end).invoke(this)
        }
        // Drops the result when another day was selected meanwhile.
        if (formatDate(start) != formatDate(startState.value)) return
        // The check compares formatted dates, so a changed start that formats the same still lets
        // the result through.
        outputA.value = dayStats
        outputB.value = weekStats
        // Bumped only after both outputs are set, so a reader reacting to it sees the new pair.
        counter.value++
    }
}
