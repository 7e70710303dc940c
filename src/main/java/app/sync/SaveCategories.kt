package app.sync

import life.rows.app.rows.offline.CachedCategory

/**
 * Passes clear = true exactly as ClearAndSaveCategories does, so both calls behave alike.
 */
class SaveCategories(private val repository: RowCacheRepository, private val categories: List<CachedCategory>) { suspend fun save() = repository.syncEngine.insertRows(categories, clear = true) }
