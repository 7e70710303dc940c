package app.export

import androidx.compose.runtime.MutableState
import app.stats.ComposeHelpers
import app.stats.TrackUiHelpers
import app.sync.RowCacheRepository
import kotlinx.coroutines.CancellationException

/**
 * Save the row defaults, passing the minutes only when a time is set.
 */
suspend fun scheduleAlarmJob(repo: RowCacheRepository, hasTime: Boolean, minutes: Int, oneShot: Boolean, error: MutableState<String?>, busy: MutableState<Boolean>) {
    // Rethrows cancellation so it stops the coroutine instead of showing as an error. A null
    // minute value means no time is set.
    try {
        TrackUiHelpers.saveRowDefaults(repo, if (hasTime) minutes else null, oneShot)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = ComposeHelpers.userMessageFor(e)
    } finally {
        // Runs on success, failure and cancellation, so busy never stays set.
        busy.value = false
    }
}
