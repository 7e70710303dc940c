/*
 * Matches the summary's preview points with the ZoneResolver from getInstance and stores the
 * resulting ZoneTimeline in routeState.
 */
package app.track

import android.content.Context
import androidx.compose.runtime.MutableState
import app.stats.ZoneTimeline

internal suspend fun loadRouteState(
    context: Context,
    request: TrackSummary,
    routeState: MutableState<ZoneTimeline?>,
) {
    val service = ZoneResolver.getInstance(context)
    routeState.value = service.matchPoints(request.preview)
}
