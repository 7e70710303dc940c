package app.notes.ui

/** Saves image bytes into the note. */
internal suspend fun saveBytes(owner: NoteEditor, content: ByteArray) {
    // A null link means nothing was inserted. A link already pending is not appended twice.
    val link = owner.insertImageLink(content) ?: return
    if (!owner.pending.contains(link)) owner.appendText(link)
}
