package app.track

import app.stats.TrackData
import life.rows.app.recording.TrackStore
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the finished route on the phone. A failure other than cancellation is kept in
 * [RecordingController.saveError]; the controller is refreshed afterwards in either case.
 */
suspend fun saveRouteTask(
    repository: TrackData,
    routeId: String,
    routeName: String,
    startedAt: Instant,
    points: ArrayList<FlatTrackPoint>,
    recorder: TrackStore,
    publish: Boolean,
) {
    try {
        val trackData = withContext(Dispatchers.Default) { prepareTrackData(repository) }
        recorder.saveRoute(routeId, routeName, startedAt, trackData, points, publish)
        // Cleared only once the route is stored, so a later publish failure records its own error.
        RecordingController.saveError = null
        if (publish) {
            withContext(RecordingController.publishDispatcher) { publishSavedRoute() }
        }
        // Runs only after saving and any publishing succeed, so a failed save keeps the recording.
        recorder.clearRecording()
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not shown as a save error; the refresh below is skipped.
        throw e
    } catch (e: Exception) {
        RecordingController.saveError = "Couldn't save the route on this phone: "
            .plus(e.message ?: e.javaClass.simpleName)
    }
    RecordingController.refresh()
}
