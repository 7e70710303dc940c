package app.notes.ui

import app.api.ApiClient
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
    // Any mode other than 0 or 1 is an update.
    when (mode) {
        0 -> repository.createNotebook(notebookId, request.id)
        // Move and update cast the client to ApiClient and the key to AesKey; a mismatch throws.
        1 -> moveNotebook(repository.client as ApiClient, request.id, MoveNotebookBody(notebookId))
        else -> updateNotebook(
            repository.client as ApiClient,
            request.id,
            UpdateNotebookBody(Crypto.encrypt(notebookId, repository.key as AesKey))
        )
    }
}
