/*
 * Deletes a recorded track and reports progress and failure through Compose state. RouteDeleteJob
 * wraps the same call as a suspend lambda that takes a CoroutineScope, so it can be used as the
 * body of a launched coroutine; the scope argument is ignored.
 */
package app.track

import androidx.compose.runtime.MutableState
import app.core.RowsAppComponents
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun deleteRoute(
    components: RowsAppComponents,
    routeId: String,
    request: TrackSummary,
    onDismiss: () -> Unit,
    onDeleted: () -> Unit,
    isDeleting: MutableState<Boolean>,
    deleteError: MutableState<String?>,
) {
    isDeleting.value = true
    try {
        components.recorder.deleteTrack(routeId, request.id)
        onDismiss()
        onDeleted()
    } catch (ce: CancellationException) {
        // Rethrown so that cancelling the coroutine stops it instead of showing as a delete error.
        throw ce
    } catch (e: Exception) {
        deleteError.value = "Couldn't delete the route: ${e.message ?: "unknown error"}"
    } finally {
        // Runs after success, failure and cancellation alike, so the busy flag is never left set.
        isDeleting.value = false
    }
}


/** [deleteRoute] as the body of a launched coroutine. */
internal class RouteDeleteJob(
    private val components: RowsAppComponents,
    private val routeId: String,
    private val request: TrackSummary,
    private val onDismiss: () -> Unit,
    private val onDeleted: () -> Unit,
    private val isDeleting: MutableState<Boolean>,
    private val deleteError: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        deleteRoute(components, routeId, request, onDismiss, onDeleted, isDeleting, deleteError)
}
