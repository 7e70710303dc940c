package app.track

import life.rows.app.recording.TrackStore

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
