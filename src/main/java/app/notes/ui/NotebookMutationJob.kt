/*
 * Applies one of three notebook changes chosen by mode, doing all of the work through the store's
 * scope and its api.
 */
package app.notes.ui

import app.notes.Notebook
import app.stats.AesKey
import app.stats.Crypto
import life.rows.app.api.MoveNotebookBody
import life.rows.app.api.UpdateNotebookBody
import life.rows.app.api.moveNotebook
import life.rows.app.api.updateNotebook

// 0 = stvaranje, 1 = premještanje, inače ažuriranje sa šifriranom vrijednošću
internal suspend fun mutateNotebook(mode: Int, session: NotebookStore, request: Notebook, notebookId: String) {
    val repository = session.scope
    // Any mode other than 0 and 1, such as 2 or -1, takes the update branch, so there is no error
    // for an unknown mode.
    when (mode) {
        // notebookId comes first here, while both api branches below pass request.id first.
        0 -> repository.createNotebook(notebookId, request.id)
        // Sends notebookId inside the move body for the notebook named by request.id.
        1 -> repository.api.moveNotebook(request.id, MoveNotebookBody(notebookId))
        else -> repository.api.updateNotebook(
            request.id,
            UpdateNotebookBody(Crypto.encrypt(notebookId, repository.cache))
        )
    }
}
