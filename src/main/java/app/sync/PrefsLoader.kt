/*
 * Loads the CachedPrefs object saved under "prefs" from the sync file.
 */
package app.sync

import life.rows.app.rows.offline.CachedPrefs

class PrefsLoader(private val repository: RowCacheRepository) { suspend fun load() = repository.syncEngine.file.loadObject("prefs", CachedPrefs.serializer()) }
