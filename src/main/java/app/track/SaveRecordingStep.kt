package app.track

import life.rows.app.recording.TrackStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Never throws, so callers cannot tell whether the recording was saved.
 */
suspend fun saveRecordingStep(
    recorder: TrackStore,
    routeId: String,
    routeName: String,
) {
    // Any failure is captured and discarded.
    runCatching {
        recorder.saveRecording(routeId, routeName)
    }
}

/** [saveRecordingStep] as the body of a launched coroutine. */
class SaveRecordingStep(
    private val recorder: TrackStore,
    private val routeId: String,
    private val routeName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveRecordingStep(recorder, routeId, routeName)
}
