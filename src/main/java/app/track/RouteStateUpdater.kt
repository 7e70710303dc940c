/*
 * Runs the summary's preview points through the ZoneResolver's matchPoints and puts the resulting
 * ZoneTimeline into zoneTimeline.
 */
package app.track

import android.content.Context
import androidx.compose.runtime.MutableState
import app.stats.ZoneTimeline

internal suspend fun updateRouteState(
    context: Context,
    request: TrackSummary,
    zoneTimeline: MutableState<ZoneTimeline?>,
) {
    val service = ZoneResolver.getInstance(context)
    zoneTimeline.value = service.matchPoints(request.preview)
}
