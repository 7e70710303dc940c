/*
 * Loads the cached category list saved under "categories" from the sync engine's file.
 */
package app.sync

import life.rows.app.rows.offline.CachedCategory

class CategoryLoader(private val repository: RowCacheRepository) { suspend fun load() = repository.syncEngine.file.loadObject("categories", kotlinx.serialization.builtins.ListSerializer(CachedCategory.serializer())) }
