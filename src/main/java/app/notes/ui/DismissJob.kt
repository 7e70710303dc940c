/*
 * Navigates back only when the editor's dismiss confirmation returns true; otherwise nothing
 * happens.
 */
package app.notes.ui

internal suspend fun dismiss(owner: NoteEditor, callback: NavHistory) {
    if (owner.confirmDismiss()) {
        callback.goBack()
    }
}
