package app.notes.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the bytes behind [uri] on the IO dispatcher, then hands them to [target].
 */
suspend fun LoadUriCoroutine(context: Context, uri: Uri, target: NoteEditor) {
    val resolver = context.contentResolver
    // If there is no stream, the load ends without calling saveImage. The whole file is read into
    // memory.
    val bytes = withContext(Dispatchers.IO) { resolver.openInputStream(uri)?.use { it.readBytes() } } ?: return
    target.saveImage(bytes)
}
