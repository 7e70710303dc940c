/*
 * Evicts cached bitmaps, shuts down recording, empties the in-memory zone cache under its lock and
 * removes the saved zones from prefs, then calls syncManager.render().
 */
package app.auth

import app.core.RowsAppComponents
import app.track.RecordingController
import app.track.ZoneResolver

internal class ZoneCacheReset(private val cache: RowsAppComponents) {

    suspend fun run() {
        cache.requestConfig.bitmaps.evictAll()
        RecordingController.shutdown()
        ZoneResolver.getInstance(cache.app).apply {
            synchronized(cacheLock) { zoneCache = mutableMapOf() }
            prefs.edit().remove("zones").apply()
        }
        cache.syncManager.render()
    }
}
