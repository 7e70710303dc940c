package app.stats

import android.content.ActivityNotFoundException
import android.content.Context
import app.notes.ui.SaveToCacheFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URLConnection

/**
 * Writes [bytes] to the cache's shared folder as [name] and offers the file to other apps; false
 * when no app takes it.
 */
suspend fun shareFile(context: Context, name: String, bytes: ByteArray): Boolean {
    @Suppress("UNCHECKED_CAST")
    val write = SaveToCacheFile(context, name, bytes, null) as suspend CoroutineScope.() -> File
    val file = withContext(Dispatchers.IO, write)
    val type = URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
    return try {
        BreakdownScreen.shareFile(context, file, type)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
