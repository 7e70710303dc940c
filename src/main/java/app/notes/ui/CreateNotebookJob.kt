package app.notes.ui

internal suspend fun fetchRecentNotes(session: NotebookStore): Result<List<*>> = runCatching {
    // Passes no query and caps the result at four notes.
    session.scope.searchNotes(null, limit = 4)
}
