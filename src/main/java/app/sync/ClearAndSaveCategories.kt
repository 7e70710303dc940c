/*
 * Inserts the given categories through the sync engine, passing clear = true, unlike
 * SaveCategories.
 */
package app.sync

import life.rows.app.rows.offline.CachedCategory

class ClearAndSaveCategories(private val repository: RowCacheRepository, private val categories: List<CachedCategory>) { suspend fun save() = repository.syncEngine.insertRows(categories, clear = true) }
