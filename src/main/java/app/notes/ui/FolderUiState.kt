package app.notes.ui

/** Save state of the note editor. */
sealed interface FolderUiState2

sealed class FolderUiState : FolderUiState2 {
    /** Nothing to save, or saving is stopped (discarded or conflicted note). */
    data object Idle : FolderUiState()

    /** The server holds what the editor shows. */
    data object Busy : FolderUiState()

    /** A save is running. */
    data object Ready : FolderUiState()
}

/** Edits not yet saved. */
data object EmptyFolderUiState : FolderUiState2

/** The last save failed with [message]. */
data class ErrorFolderUiState(val message: String) : FolderUiState2
