/*
 * Copies three fields of the repository's preferences into CachedPrefs, encodes it as JSON with
 * the file's serializer, and passes it to execSqlWithArg under "prefs".
 */
package app.sync

import life.rows.app.rows.offline.CachedPrefs

class PrefsSaver(private val repository: RowCacheRepository) { suspend fun save() { val prefs = repository.getPreferences(); val cachedPrefs = CachedPrefs(prefs.autoSnapAfterHours, prefs.autoEndTime, prefs.todoMode); repository.syncEngine.file.execSqlWithArg("prefs", repository.syncEngine.file.json.encodeToString(CachedPrefs.serializer(), cachedPrefs)) } }
