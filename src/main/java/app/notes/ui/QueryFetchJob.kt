package app.notes.ui

import java.util.concurrent.CancellationException

internal suspend fun saveFavorite(owner: NoteEditor, query: String, flag: Boolean) {
    try {
        owner.repository.setFavorite(query, flag)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Other failures roll the shown favorite back; cancellation is rethrown instead.
        owner.isFavorite.value = !flag
    }
}
