package app.notes.ui

internal suspend fun syncSearchState(owner: NoteEditor) {
    // Without a server id the note is marked new; flagged-new notes never reopen.
    if (owner.serverId == null) {
        owner.isNewNote = true
        owner.computeBreadcrumb()
    } else if (!owner.isNewNote) {
        owner.openNote()
    }
}
