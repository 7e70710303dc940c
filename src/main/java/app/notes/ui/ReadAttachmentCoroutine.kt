package app.notes.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the image at [attachmentUri] off the main thread and saves it. */
internal suspend fun readAttachment(
    context: Context,
    attachmentUri: Uri,
    owner: NoteEditor,
) {
    // A null read saves nothing. No type check is made, so the content is always saved as an
    // image.
    val content = withContext(Dispatchers.IO) {
        ReadBytesCoroutine(context.contentResolver, attachmentUri)
    }
    if (content != null) owner.saveImage(content)
}
