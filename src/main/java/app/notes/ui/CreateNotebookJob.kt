/*
 * Fetches at most four notes through an unfiltered search, returning any thrown exception as a
 * failed Result.
 */
package app.notes.ui

import app.notes.NoteSummary

internal suspend fun fetchRecentNotes(session: NotebookStore): Result<List<NoteSummary>> = runCatching {
    session.scope.searchNotes(null, limit = 4)
}
