/*
 * Puts the repository's bitmap for the span's tag id into the target state, or the span's own
 * image when that load returns null; tag!! throws if the span has no tag.
 */
package app.notes.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState as Y_2

internal suspend fun loadBitmap(owner: NoteEditor, loader: BadgeSpan, target: Y_2<Bitmap>) {
    target.value = owner.repository.loadBitmap(loader.tag!!.id, false) ?: loader.image
}
