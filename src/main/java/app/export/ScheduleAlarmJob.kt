/*
 * Saves the new-row defaults through saveRowDefaults and reports any failure other than
 * cancellation as a user message in error. busy turns false whatever happens, and ScheduleAlarmJob
 * adapts the call for launch.
 */
package app.export

import androidx.compose.runtime.MutableState
import app.stats.ComposeHelpers
import app.settings.saveRowDefaults
import app.stats.TrackUiHelpers
import app.sync.RowCacheRepository
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Save the row defaults, passing the minutes only when a time is set.
 */
suspend fun scheduleAlarmJob(repo: RowCacheRepository, hasTime: Boolean, minutes: Int, oneShot: Boolean, error: MutableState<String?>, busy: MutableState<Boolean>) {
    try {
        // Minutes pass through only when hasTime is set: hasTime true with 90 sends 90, while
        // hasTime false sends null whatever minutes holds.
        saveRowDefaults(repo, if (hasTime) minutes else null, oneShot)
    } catch (e: CancellationException) {
        // Rethrown so a cancel is not shown as an error; finally still clears busy.
        throw e
    } catch (e: Exception) {
        error.value = ComposeHelpers.userMessageFor(e)
    } finally {
        busy.value = false
    }
}

/** [scheduleAlarmJob] in the form launch takes, as the new-rows screen starts it. */
class ScheduleAlarmJob(
    private val repo: RowCacheRepository,
    private val hasTime: Boolean,
    private val minutes: Int,
    private val oneShot: Boolean,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { scheduleAlarmJob(repo, hasTime, minutes, oneShot, error, busy) }.startCoroutineUninterceptedOrReturn(completion)
}
