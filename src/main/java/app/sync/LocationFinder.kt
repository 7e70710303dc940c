package app.sync

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.stats.BreakdownScreen

class LocationFinder(context: Context) {
    /**
     * Holding the application context keeps a passed-in Activity from being retained by this
     * object.
     */
    @JvmField val context: Context = context.applicationContext
    private val locationManager: LocationManager =
        this.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var tracking = false

    @JvmField val location = mutableStateOf<Location?>(null)

    @JvmField val lastError = mutableStateOf<String?>(null)

    /**
     * One listener instance is shared by every provider, so a single removeUpdates call detaches
     * all of them.
     */
    private val listener = GpsLocationListener(this)

    /** The GPS and network providers that report themselves enabled; a
     *  provider whose check throws counts as disabled. */
    fun enabledProviders(): List<String> =
        listOf("gps", "network").filter { provider ->
            runCatching { locationManager.isProviderEnabled(provider) }.getOrDefault(false)
        }

    /** Needs a location permission. Restarts updates on every enabled
     *  provider, once a second with no distance filter. When no provider is
     *  enabled and no position is known yet, [lastError] is set instead. */
    fun startUpdates() {
        // The error is cleared on every call, including when no permission is granted.
        lastError.value = null
        val hasFine = BreakdownScreen.checkPermissionState(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val hasCoarse = BreakdownScreen.checkPermissionState(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (hasFine || hasCoarse) {
            // Earlier registrations are removed first, so providers that are now disabled stop
            // reporting.
            if (tracking) stopUpdates()
            val enabled = enabledProviders()
            if (enabled.isEmpty()) {
                // The error shows only when there is no earlier fix to fall back on.
                if (location.value == null) {
                    lastError.value = "No GPS signal. Tap the map to pick a place."
                }
            } else {
                tracking = true
                for (provider in enabled) {
                    // A provider that rejects the request is skipped, but tracking is already
                    // true, so a later stop or restart still removes the listener.
                    runCatching {
                        locationManager.requestLocationUpdates(
                            provider, 1_000L, 0f, listener, Looper.getMainLooper()
                        )
                    }
                }
            }
        }
    }

    fun stopUpdates() {
        tracking = false
        runCatching { locationManager.removeUpdates(listener) }
    }

}
