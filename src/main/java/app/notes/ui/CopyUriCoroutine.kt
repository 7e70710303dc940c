package app.notes.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the bytes of [entry] to the user-chosen [uri] on the IO dispatcher.
 */
suspend fun CopyUriCoroutine(context: Context, uri: Uri, entry: Pair<String, ByteArray>) {
    withContext(Dispatchers.IO) {
        // A null stream writes nothing and raises no error. use closes the stream even if write
        // throws.
        context.contentResolver.openOutputStream(uri)?.use { it.write(entry.second) }
    }
}
