package app.notes.ui

import app.notes.NoteSummary
import app.stats.NoteUtils.errorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

/**
 * Searches the bodies of the given notes for the query and records the ids that match.
 */
internal class SearchNoteTextTask(
    private val vm: NotesViewModel,
    private val summaries: List<NoteSummary>,
    private val scanQuery: String,
) {

    suspend fun run() {
        try {
            // The callback reports (done, total) progress as notes are scanned.
            val hits = vm.repository.fetchNotesByIds(
                summaries.map { it.id }, scanQuery,
            ) { done, total -> vm.textSearch = done to total }
            // Results for a query that's since been edited are dropped.
            if (scanQuery == vm.query) vm.matchingIds = hits
        } catch (e: CancellationException) {
            // Falls through to the cleanup below.
        } catch (e: Exception) {
            // Cancellation is caught above, so only real failures set the error.
            vm.searchError = errorMessage(e, "Couldn't search note text.")
        }
        // Only the current search clears the progress and its own job.
        if (vm.searchJob === coroutineContext[Job]) {
            vm.textSearch = null
            vm.searchJob = null
        }
    }
}
