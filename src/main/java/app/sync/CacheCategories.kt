/*
 * Saves the current categories to the sync store as one JSON list, copying each category's fields
 * into a CachedCategory.
 */
package app.sync

import kotlinx.serialization.builtins.ListSerializer
import life.rows.app.rows.offline.CachedCategory

/** Stores the current categories as JSON under the "categories" key. */
suspend fun RowCacheRepository.saveCategories() {
    val store = syncEngine.store
    val serializer = ListSerializer(CachedCategory.serializer())
    val cached = currentCategories().map { c ->
        CachedCategory(c.id, c.name, c.parentId, c.color, c.emoji, c.sortOrder)
    }
    // Overwrites any list saved earlier under the same key.
    store.putString("categories", store.json.encodeToString(serializer, cached))
}
