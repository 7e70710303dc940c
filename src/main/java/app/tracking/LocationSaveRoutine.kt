/*
 * Saves an edited time entry from form state, then stores pending location points and moves focus
 * to the row. run merges the row with the time, name and detail fields and asks TimeUtils.scopeOf
 * to choose between a SaveAction and a KeepAction for the notes. It writes the result through the
 * repository, adds points only after saveRow returns, empties the point list and calls onSaved
 * last. Failures other than cancellation set an error message, and the loading flag is cleared in
 * every case.
 */
package app.tracking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.api.ApiException
import app.stats.KeepAction
import app.stats.SaveAction
import app.stats.TimeEntry
import app.stats.TimeUtils
import app.sync.RowCacheRepository
import app.sync.UiEvent
import java.time.Instant
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState

internal class LocationSaveRoutine(
    private val repository: RowCacheRepository,
    private val row: TimeEntry,
    private val time: Instant?,
    private val onSaved: () -> Unit,
    private val timeState: MutableState<Instant>,
    private val nameState: MutableState<String?>,
    private val detailState: MutableState<String?>,
    private val latState: MutableState<String>,
    private val flagState: MutableState<Boolean?>,
    private val pointsState: MutableState<List<Pair<Double, Double>>>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: RowCacheRepository, row: TimeEntry, time: Instant?, onSaved: () -> Unit, timeState: MutableState<Instant>, nameState: MutableState<String?>, detailState: MutableState<String?>, latState: MutableState<String>, flagState: MutableState<Boolean?>, pointsState: MutableState<List<Pair<Double, Double>>>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>, completion: Continuation<*>?) : this(repository, row, time, onSaved, timeState, nameState, detailState, latState, flagState, pointsState, errorState, loadingState)

    /**
     * Lets the routine be launched directly as a coroutine block; the save runs the same whatever
     * scope is passed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        try {
            val rowId = row.id
            val date = row.notes
            // The repository's copy is preferred over the passed row; the form values then
            // overwrite time, updatedAt, name and detail.
            val existing = repository.findRow(rowId)
            val currRow = (existing ?: row)
                .copyWith(
                    time = timeState.value,
                    updatedAt = time,
                    name = nameState.value,
                    detail = if (nameState.value == null) null else detailState.value
                )

            val flag = flagState.value
            // row.notes goes in as the current notes, alongside latState and whether the flag is
            // exactly true; a null flag counts as false.
            val scope = TimeUtils.scopeOf(
                latState.value,
                date,
                flag == true
            )

            val updatedRow: TimeEntry
            val deleteOnSave: Boolean

            when (scope) {
                is SaveAction -> {
                    updatedRow = currRow.copyWith(
                        notes = scope.notes
                    )
                    deleteOnSave = scope.clearNotes
                }
                is KeepAction -> {
                    // A KeepAction keeps the original notes unless it carries a name to restore.
                    val restoredName = scope.restore
                    updatedRow = currRow.copyWith(
                        notes = restoredName ?: date
                    )
                    deleteOnSave = false
                }
                else -> throw IllegalStateException(scope.toString())
            }

            // clearLocationNotes is true only when a SaveAction asks to clear notes.
            repository.saveRow(row = updatedRow, clearLocationNotes = deleteOnSave)

            for (point in pointsState.value) {
                // Each point is stamped with the time of this save, not the time it was captured.
                repository.addLocationPoint(
                    rowId = updatedRow.id,
                    lat = point.first.toDouble(),
                    lng = point.second.toDouble(),
                    timestamp = Instant.now()
                )
            }
            // The list is emptied only after every add succeeds; if an add throws, the list is
            // left as it was.
            pointsState.value = emptyList()
            repository.setFocus(
                UiEvent(updatedRow.id)
            )
            onSaved()
        } catch (e: CancellationException) {
            // Rethrown so cancellation still stops the coroutine; the finally block still clears
            // loading.
            throw e
        } catch (e: Exception) {
            // An ApiException's message is shown as it is; any other error, or an ApiException
            // with a null message, gets the generic text.
            errorState.value = (e as? ApiException)?.message ?: "Couldn't save the row. Check your connection and try again."
        } finally {
            loadingState.value = false
        }
    }
}
