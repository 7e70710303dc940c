package app.tracking

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.sync.RowCacheRepository
import app.sync.SyncResult
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Loads the stats for a timestamp and publishes them if that timestamp is still current.
class TimestampUpdater(
    private val repository: RowCacheRepository,
    private val timestamp: Instant,
    private val lastSeen: MutableState<Instant>,
    private val result: MutableState<SyncResult>,
    private val counter: MutableIntState,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { update() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun update() {
        // The load always completes before the check, so a superseded timestamp still costs a full
        // fetch.
        val fetched = repository.loadWeekStats(timestamp)
        // Drop the result if a newer timestamp was requested meanwhile.
        if (lastSeen.value == timestamp) {
            result.value = fetched
            // Incremented only when a result is published, so a dropped fetch leaves both
            // unchanged.
            counter.intValue = counter.intValue + 1
        }
    }
}
