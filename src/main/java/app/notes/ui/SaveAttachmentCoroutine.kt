/*
 * Appends the new file link unless pending already holds it.
 */
package app.notes.ui

internal suspend fun saveAttachment(
    owner: NoteEditor,
    content: ByteArray,
    name: String,
) {
    val link = owner.insertFileLink(content, name) ?: return
    if (!owner.pending.contains(link)) owner.appendText(link)
}
