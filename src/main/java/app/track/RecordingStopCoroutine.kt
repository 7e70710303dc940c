package app.track

import android.content.Context

import life.rows.app.recording.RecordingService
import kotlinx.coroutines.withTimeoutOrNull

internal class RecordingStopCoroutine(
    private val service: RecordingService
) {
    suspend fun run() {
        withTimeoutOrNull(10000L) { startupWait() }

        val active = RecordingController.isActive()

        // The service stops itself when recording is inactive or it cannot enter the foreground.
        when {
            !active -> stopServiceAndSelf()
            service.enterForeground() -> {
                RecordingService.instance = service

                // A pause that is waiting to resume switches back to recording. Location updates
                // restart only when location access is granted.
                if (RecordingController.currentState() == RecordingState.Paused && RecordingController.resumePending) {
                    RecordingController.pauseMarker = null
                    RecordingController.setState(RecordingState.Recording)
                    RecordingController.resumePending = false

                    val context: Context? = RecordingController.appContext
                    if (context != null) {
                        if (RecordingController.hasLocationAccess(context)) {
                            RecordingController.startLocationUpdates()
                        } else {
                            RecordingController.showError("Location access is off. Allow it in Settings › Apps › Rows › Permissions › Location.")
                        }
                    }
                }
            }
            else -> stopServiceAndSelf()
        }

    }


    private fun stopServiceAndSelf() {
        runCatching {
            // A failure in stopForeground is ignored so that stopSelf always runs. The flag 1
            // removes the notification.
            service.stopForeground(1)
        }
        service.stopSelf()
    }


}
