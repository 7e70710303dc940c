package app.track

import android.location.Location
import android.location.LocationListener
import app.stats.ActivityMode
import app.stats.ComposeHelpers
import app.stats.Kept
import app.stats.TrackFix
import app.util.secondsBetween
import java.time.Instant

/**
 * Takes the GPS fixes of a running recording: each fix gets the activity of the step sensor (or,
 * without steps, one guessed from its speed), passes the recording filter, is smoothed and added
 * to the route; the distance, the stays and the auto-pause flag follow, and the route is flushed.
 */
class RecordingLocationListener : LocationListener {
    override fun onLocationChanged(location: Location) {
        val controller = RecordingController
        // Fixes that arrive while paused or after the stop are dropped.
        if (controller.currentState() != RecordingState.Recording) return
        controller.sampleCount++
        val time = Instant.ofEpochMilli(location.time)
        val speed = if (location.hasSpeed()) location.speed.toDouble() else -1.0
        val mode = modeAt(time, speed)
        controller.locationStatus = mode
        val fix = TrackFix(
            location.latitude,
            location.longitude,
            time,
            if (location.hasAccuracy()) location.accuracy.toDouble() else 0.0,
            speed,
            mode,
            if (location.hasBearing()) location.bearing.toDouble() else -1.0,
            if (location.hasAltitude()) location.altitude else null,
        )
        val route = controller.routeMap
        val result = controller.pointFilter.offer(fix, route.segmentIndex)
        controller.pointFilter.takeStay()?.let { route.addStay(it) }
        if (result is Kept) {
            if (result.newSegment) controller.smoother.reset()
            val kept = controller.smoother.smooth(fix)
            val previous = controller.lastFix
            if (previous != null && !result.newSegment) {
                controller.totalDistance += ComposeHelpers.haversineDistance(previous, kept)
            }
            route.append(kept, result.newSegment)
            controller.lastFix = kept
            controller.buffer.addLast(kept)
        }
        controller.mover = speed > MOVING_SPEED
        controller.autoPauseActive.value = controller.pointFilter.holding
        controller.lastUpdate = Instant.now()
        // The journal and the store get the route when a chunk closed or a while after the last
        // save; in between only the screen is refreshed.
        if (route.closed.isNotEmpty() || System.currentTimeMillis() - controller.lastSaveTime >= SAVE_INTERVAL_MS) {
            controller.flushRoute(false)
        } else {
            controller.scheduleFlush()
        }
    }

    override fun onProviderEnabled(provider: String) {
        RecordingController.setError(null)
    }

    override fun onProviderDisabled(provider: String) {
        if (RecordingController.isActive()) {
            RecordingController.setError("Location is off on this phone. Turn it on in the quick settings.")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: android.os.Bundle?) {
    }

    /** Steps in the last ten seconds decide the mode; without them the speed does. */
    private fun modeAt(time: Instant, speed: Double): ActivityMode {
        val sample = RecordingController.lastSample
        if (sample != null && secondsBetween(time, sample.time) <= STEP_WINDOW_SECONDS) return sample.mode
        return when {
            speed >= VEHICLE_SPEED -> ActivityMode.Vehicle
            speed >= CYCLING_SPEED -> ActivityMode.Cycling
            else -> ActivityMode.Unknown
        }
    }

    companion object {
        const val SAVE_INTERVAL_MS = 15_000L
        const val STEP_WINDOW_SECONDS = 10.0
        /** Metres per second. */
        const val MOVING_SPEED = 0.5
        const val CYCLING_SPEED = 3.0
        const val VEHICLE_SPEED = 8.0
    }
}
