/*
 * Deletes one location point of a time entry through the repository, identified by the row's id
 * and the point's id. Cancellation is rethrown. Any other failure is reported through onError with
 * a fixed message, and nothing else is changed.
 */
package app.tracking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.sync.RowCacheRepository
import app.stats.LocationPoint
import app.stats.TimeEntry
import java.util.concurrent.CancellationException

internal class RemovePointRoutine(
    private val repository: RowCacheRepository,
    private val row: TimeEntry,
    private val point: LocationPoint,
    private val onError: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: RowCacheRepository, row: TimeEntry, point: LocationPoint, onError: (String) -> Unit, completion: Continuation<*>?) : this(repository, row, point, onError)

    /**
     * Lets the routine be launched directly as a coroutine block; it only calls run.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        try {
            repository.deleteLocationPoint(
                rowId = row.id,
                id = point.id
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError("Couldn't remove the location point.")
        }
    }
}
