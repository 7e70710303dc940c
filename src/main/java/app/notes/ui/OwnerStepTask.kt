package app.notes.ui

/**
 * Runs the editor's save.
 */
internal class OwnerStepTask(private val vm: NoteEditor) {

    /**
     * Saves whatever the editor's state; no dirty check here.
     */
    suspend fun run() {
        vm.runAutoSave()
    }
}
