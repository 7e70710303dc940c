package app.track

import androidx.compose.runtime.MutableState
import app.core.RowsAppComponents
import java.util.concurrent.CancellationException

internal suspend fun deleteRoute(
    components: RowsAppComponents,
    routeId: String,
    request: RouteRequest,
    onDismiss: () -> Unit,
    onDeleted: () -> Unit,
    isDeleting: MutableState<Boolean>,
    deleteError: MutableState<String?>,
) {
    isDeleting.value = true
    try {
        components.recorder.deleteTrack(routeId, request.id)
        // Both callbacks run only after deleteTrack succeeds.
        onDismiss()
        onDeleted()
    } catch (ce: CancellationException) {
        // Rethrown so cancellation is not reported as a delete error.
        throw ce
    } catch (e: Exception) {
        deleteError.value = "Couldn't delete the route: ${e.message ?: "unknown error"}"
    } finally {
        // Reset after success, failure and cancellation alike.
        isDeleting.value = false
    }
}
