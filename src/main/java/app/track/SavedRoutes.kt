package app.track

import app.stats.TrackData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The simplified copy of a route with its summary, as its preview holds it. */
@Suppress("UNCHECKED_CAST")
suspend fun prepareTrackData(data: TrackData): TrackData = coroutineScope {
    (BuildRouteCoroutine(data, null) as suspend CoroutineScope.() -> TrackData).invoke(this)
}

/** Uploads the finished routes still on the phone. */
suspend fun publishSavedRoute() {
    RecordingController.store?.uploadPending()
}
