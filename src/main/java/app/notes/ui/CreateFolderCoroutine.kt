package app.notes.ui

import app.stats.NoteUtils.errorMessage
import java.util.concurrent.CancellationException

/**
 * Creates a new folder via the repository, then reloads the listing. Failures are reported through [NotesViewModel.setSearchError].
 */

suspend fun CreateFolderCoroutine(viewModel: NotesViewModel, name: String) {
    try {
        // The listing reloads only after creation succeeds.
        viewModel.repository.createNotebook(name, viewModel.rootFolder)
        viewModel.loadNotes()
    } catch (e: CancellationException) {
        throw e
    } catch (throws: Exception) {
        viewModel.searchError = errorMessage(throws, "Couldn't create the folder.")
    }
}
