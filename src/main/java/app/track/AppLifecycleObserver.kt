package app.track

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Watches the whole app coming to the foreground: the recording screen then gets the points
 * gathered in the background, and a permission granted in the settings meanwhile takes effect.
 */
class AppLifecycleObserver : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        RecordingController.onPermissionsChanged(false)
        RecordingController.scheduleFlush()
    }
}
