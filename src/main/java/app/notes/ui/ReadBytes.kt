package app.notes.ui

import android.content.ContentResolver
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** Reads all bytes behind [uri] in this coroutine; null when there is no stream or the read fails. */
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.ReadBytesCoroutine(resolver: ContentResolver, uri: Uri): ByteArray? =
    (ReadBytesCoroutine(resolver, uri, null) as suspend CoroutineScope.() -> ByteArray?).invoke(this)
