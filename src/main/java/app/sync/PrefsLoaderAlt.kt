/*
 * Reads the CachedPrefs object saved under "prefs" through the engine's file.
 */
package app.sync

import life.rows.app.rows.offline.CachedPrefs

class PrefsLoaderAlt(private val repository: RowCacheRepository) { suspend fun load() = repository.syncEngine.file.loadObject("prefs", CachedPrefs.serializer()) }
