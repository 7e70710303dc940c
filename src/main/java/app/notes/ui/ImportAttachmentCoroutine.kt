/*
 * Reads the bytes behind a content URI off the main thread, works out a display name and whether
 * the data is an image, then saves it through the editor as an image or as a file attachment.
 */
package app.notes.ui

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/** Reads an imported file and saves it as an image or as an attachment, depending on its type. */
internal suspend fun importAttachment(
    context: Context,
    attachmentUri: Uri,
    owner: NoteEditor,
) {
    val content = withContext(Dispatchers.IO) {
        ReadBytesCoroutine(context.contentResolver, attachmentUri)
    } ?: return
    // The name comes from the provider's display name, then from the URI's last segment, then from
    // "file". A failing query counts as no name.
    val name = runCatching {
        context.contentResolver
            .query(
                attachmentUri,
                arrayOf(OpenableColumns.DISPLAY_NAME),
                null,
                null,
                null,
            )
            ?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
    }.getOrNull()
        ?: attachmentUri.lastPathSegment?.substringAfterLast('/')
        ?: "file"
    val type = context.contentResolver.getType(attachmentUri)
    // The extension check is case-insensitive, so "photo.JPG" is looked up as "jpg" and maps to an
    // image type.
    val isImage = type?.startsWith("image/") == true ||
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            name.substringAfterLast('.', "").lowercase(Locale.ROOT),
        )?.startsWith("image/") == true
    if (isImage) owner.saveImage(content) else owner.session.scope.launch {
        saveAttachment(owner, content, name)
    }
}
