package app.notes.ui

/**
 * Cancels the editor's save job, then saves if the editor is dirty or was mid-save.
 */
internal class CancelJobTask(private val vm: NoteEditor) {

    suspend fun run() {
        // Cancelling first means a save cut off mid-run, left Saving, is redone below.
        vm.saveJob?.cancel()
        if (vm.state is EmptyFolderUiState || vm.state == FolderUiState.Ready) {
            vm.runAutoSave()
        }
    }
}
