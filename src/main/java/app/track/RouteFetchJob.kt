/*
 * Loads the full track for a route into Compose state and builds a timeline from it. On any
 * ordinary failure, routeState is left unchanged and notice gets a message chosen by whether the
 * monitor reports a connection.
 */
package app.track

import androidx.compose.runtime.MutableState
import app.sync2.ConnectivityMonitor
import app.core.RowsAppComponents
import app.stats.TrackData
import app.stats.TrackTimeline
import java.time.Instant
import java.util.concurrent.CancellationException

internal suspend fun fetchRoute(
    components: RowsAppComponents,
    routeId: String,
    request: TrackSummary,
    monitor: ConnectivityMonitor,
    routeState: MutableState<TrackData?>,
    routeUpdatedAt: MutableState<Instant?>,
    timeline: MutableState<TrackTimeline?>,
    notice: MutableState<String?>,
) {
    try {
        val fetched = components.recorder.loadTrack(routeId, request.id)
        routeState.value = fetched
        val tl = TrackTimeline(fetched)
        // If the timeline has no start time, routeUpdatedAt keeps its previous value.
        tl.startTime()?.let { routeUpdatedAt.value = it }
        // With one point or none, timeline becomes null.
        timeline.value = tl.takeIf { it.points.size > 1 }
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        notice.value = if (monitor.isConnected()) {
            "Couldn't load the full route; showing the simplified one."
        } else {
            "Offline: showing the simplified route."
        }
    }
}
