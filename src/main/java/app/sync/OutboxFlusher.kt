/*
 * Flushing only calls the repository's loadCategories and returns nothing.
 */
package app.sync

class OutboxFlusher(private val repository: RowCacheRepository) { suspend fun flush() { repository.loadCategories() } }
