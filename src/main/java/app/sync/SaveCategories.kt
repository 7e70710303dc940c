package app.sync

import life.rows.app.rows.offline.CachedCategory

/**
 * Passes clear = false, so existing cached categories are kept; use ClearAndSaveCategories to wipe them first.
 */
class SaveCategories(private val repository: RowCacheRepository, private val categories: List<CachedCategory>) { suspend fun save() = repository.syncEngine.insertRows(categories, clear = false) }
